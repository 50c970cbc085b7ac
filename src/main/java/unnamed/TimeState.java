/*
 * Holds start, end and duration values and a mutable current position, which starts unset.
 */
package unnamed;

public final class TimeState {
    public final long durationUs;
    public final long startTimeUs;
    public final long endTimeUs;
    public long currentPositionUs;
    public final qt buffer;
    /**
     * All three values use the sentinel -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public static final TimeState UNSET = new TimeState(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

    /**
     * Arguments come in the order start, end, duration, not in field order.
     */
    public TimeState(long startTimeUs, long endTimeUs, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.buffer = new qt(4, (byte) 0);
        this.currentPositionUs = -9223372036854775807L;
    }
}
