/*
 * A factory that returns a new Settings on each create call.
 */
package app.proto;

public final class SettingsFactory implements InstanceProvider.Factory<Settings> {
    @Override
    public Settings create() {
        return new Settings();
    }
}
