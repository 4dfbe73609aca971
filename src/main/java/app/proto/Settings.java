/*
 * An empty class that SettingsFactory instantiates on every request.
 */
package app.proto;

public final class Settings {}
