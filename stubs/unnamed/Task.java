// Stand-in for an R8-merged Media3 runnable under a renamed name: (kind, dispatcher), posted by DispatchAdapter kind 0.
package unnamed;

public final class Task implements Runnable {
   public final int kind;
   public final Dispatcher dispatcher;

   public Task(int kind, Dispatcher dispatcher) {
      this.kind = kind;
      this.dispatcher = dispatcher;
   }

   @Override
   public void run() {
   }
}
