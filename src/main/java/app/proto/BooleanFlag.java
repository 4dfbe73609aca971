/*
 * A Flag whose default is a Boolean, with every argument passed to Flag unchanged.
 */
package app.proto;

public final class BooleanFlag extends Flag<Boolean> {
    public BooleanFlag(FlagProvider provider, String name, Boolean defaultValue, boolean enabled) {
        super(provider, name, defaultValue, enabled);
    }
}
