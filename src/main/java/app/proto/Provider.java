/*
 * A single-method supplier, which InstanceProvider implements through a Factory.
 */
package app.proto;

public interface Provider<T> {
    T get();
}
