/*
 * Singleton provider of Settings. get delegates to a Settings factory wrapped in an
 * InstanceProvider and then passed through Memoizer.doubleCheck.
 */
package app.proto;

import memo.Memoizer;

public final class SettingsProvider implements Provider {

    public static SettingsProvider INSTANCE = new SettingsProvider();
    public final Provider<Settings> provider;

    public SettingsProvider() {
        SettingsFactory factory = new SettingsFactory();
        InstanceProvider instanceProvider = new InstanceProvider<>(factory);
        // The doubleCheck wrapper is built once here, so every get call goes through the same
        // wrapper.
        provider = Memoizer.doubleCheck(instanceProvider);
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
