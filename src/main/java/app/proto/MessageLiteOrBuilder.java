/*
 * A marker interface with no methods, implemented by both Event and its builder.
 */
package app.proto;

public interface MessageLiteOrBuilder {}
