/*
 * Turns a Callable into a Task that is already submitted for running.
 */
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    /** Runs callable on executor; the task gives its result. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>(callable);
        // With an executor that runs work inline, the task has already finished when it is
        // returned.
        executor.execute(task);
        return task;
    }
}
