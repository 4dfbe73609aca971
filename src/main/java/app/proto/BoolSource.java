/*
 * Single-method source of an enabled/disabled answer.
 */
package app.proto;

public interface BoolSource {
    boolean isEnabled();
}
