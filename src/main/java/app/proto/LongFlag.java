package app.proto;

public final class LongFlag extends Flag<Long> {
    public LongFlag(FlagProvider provider, String name, Long defaultValue, boolean enabled) {
        super(provider, name, defaultValue, enabled);
    }
}
