/*
 * Receives a Task; what finishing it means is left to each implementer.
 */
package tasks;

public interface TaskFinisher {
    void finish(Task task);
}
