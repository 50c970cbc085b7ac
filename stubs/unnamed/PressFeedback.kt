// Stand-in for a press's feedback under a renamed name: the press ends released or cancelled.
package unnamed

interface PressFeedback {
    suspend fun release()

    suspend fun cancel()
}
