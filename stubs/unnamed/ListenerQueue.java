// Stand-in for a Media3 internal message queue under a renamed name: actions posted to its handler's thread,
// a count of pending actions, and completion of an index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
   public Object handler;
   public int pending;
   public final List<Integer> completed = new ArrayList<>();

   public ListenerQueue(HandlerHolder handler) {
      this.handler = handler;
   }

   public void post(Runnable action) {
      ((HandlerHolder) this.handler).post(action);
   }

   public void complete(int index) {
      this.completed.add(index);
   }
}
