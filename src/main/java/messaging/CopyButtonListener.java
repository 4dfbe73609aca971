/*
 * A single method with no arguments, so a Java lambda or method reference can implement it.
 */
package messaging;

public interface CopyButtonListener {
    void onFinished();
}
