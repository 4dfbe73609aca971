/*
 * A Flag whose default is a String, with every argument passed to Flag unchanged.
 */
package app.proto;

public final class StringFlag extends Flag<String> {
    public StringFlag(FlagProvider provider, String name, String defaultValue, boolean enabled) {
        super(provider, name, defaultValue, enabled);
    }
}
