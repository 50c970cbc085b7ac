/*
 * Holds two fixed lists of status strings, one for statuses treated as active and one for inactive
 * ones, built once at class load with a singleton instance.
 */
package unnamed;

import java.util.List;

public final class CacheStatuses
{
    public static final CacheStatuses INSTANCE;
    public static final List ACTIVE_STATUSES;
    public static final List INACTIVE_STATUSES;
    
    static {
        INSTANCE = new CacheStatuses();
        ACTIVE_STATUSES = Collections2.listOf(new String[] { "cached", "completed", "uploading", "seeding" });
        INACTIVE_STATUSES = Collections2.listOf(new String[] { "expired", "missing", "failed", "incomplete" });
    }
}
