/*
 * An empty interface, implemented by DefaultInstanceParser to type parsers.
 */
package app.proto;

public interface Parser<M> {}
