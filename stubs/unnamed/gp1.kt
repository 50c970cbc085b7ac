// Stand-in for a minifier-merged static holder; here kotlinx.coroutines' private invokeSafely of
// onCompletion, and Compose's rememberComposableLambda (R). A Kotlin object, so that Kotlin callers can call its suspend members.
package unnamed

object gp1 {
    /** Runs the completion action; a failure of the action keeps the upstream cause as suppressed. */
    @JvmStatic
    suspend fun <T> c(collector: x61<T>, action: suspend x61<T>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause !== null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    @JvmStatic
    fun R(key: Int, block: Any, composer: Composer): ComposableLambdaImpl = ComposeLambdas.rememberLambda(key, block, composer)

    /** A schedule alarm that fired with no next opening set: any alarm still pending is cancelled. */
    @JvmStatic
    fun D(context: android.content.Context) {
        val intent = android.content.Intent(TaskWorker.ACTION_SCHEDULE_ALARM).setClassName(context, TaskWorker.SCHEDULE_ALARM_RECEIVER)
        val alarm = android.app.PendingIntent.getBroadcast(context, 0, intent, android.app.PendingIntent.FLAG_NO_CREATE or android.app.PendingIntent.FLAG_IMMUTABLE) ?: return
        context.getSystemService(android.app.AlarmManager::class.java)?.cancel(alarm)
        alarm.cancel()
    }

    /** Room's performSuspending in the continuation-passing form. */
    @JvmStatic
    fun I(completion: Continuation?, block: (Any?) -> Any?, database: androidx.room.RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        callSuspending(completion) { androidx.room.util.performSuspending(database, readOnly, inTransaction) { block(it) } }

    /** Runs a gesture block in a pointer-input scope. The stand-in has no pointer input (GUIDE decision 4), so there is none to wait for. */
    @JvmStatic
    fun g(scope: z54, block: tp3, completion: Continuation?): Any? = pj4.a
}
