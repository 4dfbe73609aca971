package app.proto;

import android.net.Uri;

public final class FlagProvider {
    public final Uri uri;

    public FlagProvider(Uri uri) {
        this.uri = uri;
    }

    public final Flag<Long> getLongFlag(String str, long j) {
        Object lock = Flag.lock;
        return new LongFlag(this, str, Long.valueOf(j), true);
    }

    public final Flag<String> getStringFlag(String str, String str2) {
        Object lock = Flag.lock;
        return new StringFlag(this, str, str2, true);
    }

    public final Flag<Boolean> getBooleanFlag(String str, boolean z) {
        Object lock = Flag.lock;
        return new BooleanFlag(this, str, Boolean.valueOf(z), true);
    }
}
