package unnamed

import com.branedor.debforge.download.ScheduleAlarmReceiver
import com.branedor.debforge.download.follow.FollowJobService

// What TaskCoroutine kinds 23 (the schedule alarm) and 6 (the follow job) call on the receiver and
// the job service, under the names it uses, in the continuation-passing form.

// Kind 23: the schedule alarm's receiver keeps the task worker as downloadStore.
val ScheduleAlarmReceiver.scheduler: TaskWorker get() = downloadStore

/**
 * The schedule window has opened: wakes the download job for the queue and sets the alarm for the
 * next opening. False when no alarm is set (the schedule is off).
 */
suspend fun TaskWorker.runDue(): Boolean {
    awaitFinish()
    return rearm() != null
}

fun TaskWorker.runDue(completion: Continuation?): Any? = callSuspending(completion) { runDue() }

// Kind 6: the follow job checks the follows through the mail sync.
val FollowJobService.checker: MailSync get() = followRepository

fun MailSync.check(fetch: Boolean, completion: Continuation?): Any? = callSuspending(completion) { syncAll(fetch) }
