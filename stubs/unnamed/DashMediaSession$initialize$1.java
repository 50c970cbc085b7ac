// Stand-in for the coroutine a Compose foundation drag node launches to handle its events (startListeningForEvents):
// nothing is dragged in the stand-in (GUIDE decision 4), so it ends at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DashMediaSession$initialize$1 implements Function2 {
   public final AbstractMediaSession session;

   public DashMediaSession$initialize$1(AbstractMediaSession session, Object completion) {
      this.session = session;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return kotlin.Unit.INSTANCE;
   }
}
