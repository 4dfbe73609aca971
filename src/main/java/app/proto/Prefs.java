/*
 * An empty class that PrefsFactory instantiates on every request.
 */
package app.proto;

public final class Prefs {}
