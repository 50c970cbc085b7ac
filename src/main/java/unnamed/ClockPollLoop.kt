package unnamed

/**
 * Waits for the next press that happens at least 40 ms after [clock] and returns it.
 */
suspend fun PointerScope.ClockPollLoop(clock: PointerChange): PointerChange {
    val baseMs = clock.uptimeMillis
    configuration
    val deadline = baseMs + 40L
    while (true) {
        val now = awaitPress()
        // Earlier presses are skipped. For example, with clock at 1000 ms, the first press at 1040
        // ms or later is returned.
        if (now.uptimeMillis >= deadline) return now
    }
}
