/*
 * An empty interface that declares no methods.
 */
package app.proto;

public interface Writer {}
