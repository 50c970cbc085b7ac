// Stand-in for a merged static holder under a renamed name; here kotlinx's marker of a disposed
// delayed task.
package unnamed;

public final class BedtimeIconCache {
   public static final MarkerSymbol CLOSED = new MarkerSymbol("REMOVED_TASK");

   private BedtimeIconCache() {
   }
}
