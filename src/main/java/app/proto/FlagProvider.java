/*
 * Factory for typed flags bound to one Uri. Each getter builds a new flag object holding this
 * provider, the name, the default and true, with no caching, so repeated calls yield distinct
 * flags.
 */
package app.proto;

import android.net.Uri;

public final class FlagProvider {
    public final Uri uri;

    public FlagProvider(Uri uri) {
        this.uri = uri;
    }

    /**
     * Boxes the long default so it fits the generic flag type.
     */
    public final Flag<Long> getLongFlag(String name, long defaultValue) {
        return new LongFlag(this, name, Long.valueOf(defaultValue), true);
    }

    public final Flag<String> getStringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    public final Flag<Boolean> getBooleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }
}
