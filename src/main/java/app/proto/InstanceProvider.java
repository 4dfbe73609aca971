/*
 * A Provider that hands every get to its Factory with no caching, so two calls return two objects.
 */
package app.proto;

/** Makes a new instance through its factory on every get. */
public final class InstanceProvider<T> implements Provider<T> {
    public interface Factory<T> {
        T create();
    }

    private final Factory<T> factory;

    public InstanceProvider(Factory<T> factory) {
        this.factory = factory;
    }

    @Override
    public T get() {
        return factory.create();
    }
}
