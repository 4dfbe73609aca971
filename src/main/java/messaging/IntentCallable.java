/*
 * call does no work and returns the same Intent object given to the constructor, so a Future from
 * an executor yields exactly that intent.
 */
package messaging;

import android.content.Intent;

import java.util.concurrent.Callable;

/** Hands its intent over as the result of the task that runs it. */
public final class IntentCallable implements Callable<Intent> {
    private final Intent intent;

    public IntentCallable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public Intent call() {
        return intent;
    }
}
