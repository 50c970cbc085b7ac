// Stand-in for a minified merged Function0 lambda; kinds 8 and 9 are the onRefreshScheduled and
// onRefreshCompleted of Room's InvalidationTracker. They count uses for the auto-closer, and this
// database has none, so there is nothing to count.
package unnamed;

import kotlin.Unit;

public final class ah0 implements zb1 {
   public final Object owner;
   public final int kind;

   public ah0(Object owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public Object a() {
      return Unit.INSTANCE;
   }
}
