/*
 * Gives the time left until deadlineNanos, floored at zero once it has passed.
 */
package unnamed;

public final class DeadlineTimer {
    public long deadlineNanos;

    public long remainingNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
