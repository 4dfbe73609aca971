/*
 * A factory that returns a new Prefs on each create call, with no caching.
 */
package app.proto;

public final class PrefsFactory implements InstanceProvider.Factory<Prefs> {
    @Override
    public Prefs create() {
        return new Prefs();
    }
}
