// Stand-in for Compose foundation's DragEvent.DragStopped under a renamed name: the velocity (time),
// a packed Velocity.
package unnamed;

public class CancelParams {
   public final long time;

   public CancelParams(long time) {
      this.time = time;
   }
}
