package unnamed

class EventCallbackTask(
    private val callback: suspend (EventScope, Duration) -> Unit,
    private val scope: EventScope,
    private val event: TimedEvent,
    private val variant: Int
) {
    // Every variant forwards the event's time to the callback.
    suspend fun invoke() {
        // The event time is passed as a Duration with no offset applied.
        callback(scope, Duration(event.time))
    }
}
