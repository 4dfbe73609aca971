/*
 * A FutureTask under its own name: run computes once, and get waits for that result.
 */
package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class Task<T> extends FutureTask<T> {
    public Task(Callable<T> callable) {
        super(callable);
    }
}
