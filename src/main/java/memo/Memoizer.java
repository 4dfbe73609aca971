/*
 * Uses double-checked locking: the fast path is one volatile read, and only first callers take the
 * lock. UNSET marks that no value is held yet, so a null result is cached like any other.
 */
package memo;

import app.proto.Provider;

/** Gets its delegate's value once, on first use, and hands out that one value after. */
public final class Memoizer<T> implements Provider<T> {
    private static final Object UNSET = new Object();

    private volatile Provider<T> delegate;
    private volatile Object instance = UNSET;

    private Memoizer(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> Provider<T> doubleCheck(Provider<T> delegate) {
        return new Memoizer<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    // If get throws, instance stays UNSET and the next call tries again; on
                    // success delegate is dropped so it can be collected.
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
