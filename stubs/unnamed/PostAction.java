// Stand-in for a merged Media3 runnable under a renamed name: (queue, kind, payload); kind 8 delivers the payload and
// counts the queue's pending action down.
package unnamed;

public final class PostAction implements Runnable {
   public final ListenerQueue queue;
   public final int kind;
   public final Object payload;

   public PostAction(ListenerQueue queue, int kind, Object payload) {
      this.queue = queue;
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public void run() {
      if (this.kind == 8) {
         --this.queue.pending;
      }
   }
}
