/*
 * Holds seek settings plus a BoundedQueue built with 6, and maps a seek target to an index.
 * resolveIndex returns any target other than -1 unchanged. For -1 it classifies the window and
 * period indices through CommonUtils.mapTypeCode and PathDsl.ordinalOf. It then answers body - 1
 * for ordinal 0, body for ordinal 1, or -1 itself for ordinal 2.
 */
package unnamed;

import java.util.ArrayList;

public final class SeekIndexResolver {

    public final long bound;
    public final long bounded;
    public final boolean duration;
    public final BoundedQueue sdkVersion;
    public final Listener sourceType;
    public final Clock type;
    public final Timeline version;
    public final ArrayList hashCode = new ArrayList();
    /**
     * All three indices start at -1. resolveIndex reads body, so while body is still -1 the
     * ordinal-0 case returns -2.
     */
    public int minInclusive = -1;
    public int productFlavors = -1;
    public int body = -1;

    public SeekIndexResolver(long j, long j2, Timeline timeline, boolean z, Clock clock, Listener listener) {
        this.bound = j;
        this.bounded = j2;
        this.version = timeline;
        this.duration = z;
        this.type = clock;
        this.sourceType = listener;
        int i = Defaults.VALUE;
        this.sdkVersion = new BoundedQueue(6);
    }

    public final int resolveIndex(int seekTargetIndex, int currentWindowIndex, int currentPeriodIndex) {
        if (seekTargetIndex == -1) {
            int mapTypeCode = CommonUtils.mapTypeCode(currentWindowIndex, currentPeriodIndex);
            int y = PathDsl.ordinalOf(mapTypeCode);
            if (y != 0) {
                if (y != 1) {
                    if (y != 2) {
                        NoMatchingBranch.raise();
                        return 0;
                    }
                    return seekTargetIndex;
                }
                return body;
            }
            return body - 1;
        }
        return seekTargetIndex;
    }
}
