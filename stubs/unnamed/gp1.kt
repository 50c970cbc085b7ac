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
}
