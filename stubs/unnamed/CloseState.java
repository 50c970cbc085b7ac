// Stand-in for kotlinx's EventLoopImplBase under a renamed name: only its completed flag, which a
// delayed task reads before it joins the loop's heap.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CloseState {
   public static final AtomicIntegerFieldUpdater<CloseState> closedUpdater = AtomicIntegerFieldUpdater.newUpdater(CloseState.class, "closed");

   public volatile int closed;
}
