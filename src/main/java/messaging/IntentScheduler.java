/*
 * Schedules one Intent and returns a Task that later yields a result.
 */
package messaging;

import android.content.Intent;

import tasks.Task;

public interface IntentScheduler {
    Task scheduleIntent(Intent intent);
}
