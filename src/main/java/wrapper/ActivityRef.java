/*
 * Immutable holder of one reference, reachable only through the public target field.
 */
package wrapper;

/** Hands an object on to the lifecycle without exposing its type. */
public final class ActivityRef<T> {
    public final T target;

    public ActivityRef(T target) {
        this.target = target;
    }
}
