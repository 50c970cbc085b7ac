package unnamed

/**
 * Suspending callback that runs [ProcessInput.process] on its input; the flag is ignored.
 */
class ProcessCoroutine : suspend (ProcessInput, Boolean) -> Any? {
    /**
     * The result of process is returned unchanged, including null.
     */
    override suspend fun invoke(input: ProcessInput, flag: Boolean): Any? {
        return input.process()
    }
}
