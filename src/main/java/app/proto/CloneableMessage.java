/*
 * Marker combining message-or-builder access with Cloneable; it adds no methods.
 */
package app.proto;

public interface CloneableMessage extends MessageLiteOrBuilder, Cloneable {}
