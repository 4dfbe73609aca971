/*
 * Singleton provider of Prefs. get delegates to a Prefs factory wrapped in an InstanceProvider and
 * then passed through Memoizer.doubleCheck.
 */
package app.proto;

import memo.Memoizer;

public final class PrefsProvider implements Provider {

    public static PrefsProvider INSTANCE = new PrefsProvider();
    public final Provider<Prefs> provider;

    public PrefsProvider() {
        PrefsFactory factory = new PrefsFactory();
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
