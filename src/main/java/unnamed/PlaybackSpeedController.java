/*
 * Holds the target, minimum and maximum live offsets, plus speed bounds of 0.97 to 1.03 starting
 * at 1.0. -9223372036854775807 (Long.MIN_VALUE + 1) marks a value as unset. updateTargetOffset
 * works out the effective offset and, when it changes, resets the fields that track progress
 * toward it.
 */
package unnamed;

public final class PlaybackSpeedController {
    public final long startOffset;
    public final long endOffset;
    public long targetLiveOffset = -9223372036854775807L;
    public long targetOffsetOverride = -9223372036854775807L;
    public long minLiveOffset = -9223372036854775807L;
    public long maxLiveOffset = -9223372036854775807L;
    public float minSpeed = 0.97f;
    public float maxSpeed = 1.03f;
    public float currentSpeed = 1.0f;
    public long lastSpeedChange = -9223372036854775807L;
    public long adjustedOffset = -9223372036854775807L;
    public long speedAdjustmentStart = -9223372036854775807L;
    public long lastPositionUs = -9223372036854775807L;
    public long lastTargetOffset = -9223372036854775807L;

    public PlaybackSpeedController(long startOffset, long endOffset) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public final void updateTargetOffset() {
        long target = this.targetLiveOffset;
        // An override counts only when a target is set. With no target, the result is always
        // unset.
        long offset = target == -9223372036854775807L ? -9223372036854775807L : this.targetOffsetOverride;
        // Without an override, the target is clamped into the minimum and maximum, and unset
        // bounds are skipped. For example, target 5000 with minimum 8000 and maximum 20000 gives
        // 8000. A set override is used as it is, without clamping.
        if (target != -9223372036854775807L && offset == -9223372036854775807L) {
            long minOffset = this.minLiveOffset;
            if (minOffset != -9223372036854775807L && target < minOffset) {
                target = minOffset;
            }
            long maxOffset = this.maxLiveOffset;
            long clamped = (maxOffset == -9223372036854775807L || target <= maxOffset) ? target : maxOffset;
            offset = clamped;
        }
        // An unchanged offset returns early and keeps the tracking fields. Any change stores the
        // new offset, starts the adjustment from it and clears the last position, last target and
        // last speed change.
        if (this.adjustedOffset == offset) {
            return;
        }
        this.adjustedOffset = offset;
        this.speedAdjustmentStart = offset;
        this.lastPositionUs = -9223372036854775807L;
        this.lastTargetOffset = -9223372036854775807L;
        this.lastSpeedChange = -9223372036854775807L;
    }
}
