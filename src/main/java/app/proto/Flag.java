/*
 * Holds a provider, name, default and enabled flag, each set once by a subclass that fixes T.
 */
package app.proto;

/** A named flag of a FlagProvider with its default value. */
public abstract class Flag<T> {
    public final FlagProvider provider;
    public final String name;
    public final T defaultValue;
    /**
     * Kept as given; Flag itself never reads it.
     */
    public final boolean enabled;

    protected Flag(FlagProvider provider, String name, T defaultValue, boolean enabled) {
        this.provider = provider;
        this.name = name;
        this.defaultValue = defaultValue;
        this.enabled = enabled;
    }
}
