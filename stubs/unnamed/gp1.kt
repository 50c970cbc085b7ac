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

    /** lifecycle-viewmodel-compose's default creation extras of a store owner (m), as ComposeLambdas.m. */
    @JvmStatic
    fun m(owner: ip4, composer: Composer): mi = ComposeLambdas.m(owner, composer)

    private var error: jl1? = null
    private var checkCircle: jl1? = null

    /** material-icons' Icons.Rounded.Error (w) and CheckCircle (s), placeholder shapes (see ImageVectorBuilder.placeholder). */
    @JvmStatic
    fun w(): jl1 = error ?: ImageVectorBuilder.placeholder("Rounded.Error").also { error = it }

    @JvmStatic
    fun s(): jl1 = checkCircle ?: ImageVectorBuilder.placeholder("Rounded.CheckCircle").also { checkCircle = it }

    /**
     * The widget's launch of the app (H): MainActivity with the action, a new task or the one on top; the request code
     * keeps each action's intent apart (Add 1, Resume all 2, the plain launch 0, as the tile's).
     */
    @JvmStatic
    fun H(context: android.content.Context, action: String?): android.app.PendingIntent {
        val requestCode = when (action) {
            "com.example.debforge.action.ADD" -> 1
            "com.example.debforge.action.RESUME_ALL" -> 2
            else -> 0
        }
        val intent = android.content.Intent(context, com.branedor.debforge.MainActivity::class.java).setAction(action)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return android.app.PendingIntent.getActivity(context, requestCode, intent,
            android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE)
    }
}
