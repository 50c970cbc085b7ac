// Stand-in for a merged static holder under a renamed name; here Guava's Futures.immediateFuture,
// as Media3's default onAddMediaItems returns the items it was given.
package unnamed;

import java.util.List;

public final class Widgets {
   private Widgets() {
   }

   public static PendingResult allAsList(List list) {
      SettableResult result = new SettableResult();
      result.set(list);
      return result;
   }
}
