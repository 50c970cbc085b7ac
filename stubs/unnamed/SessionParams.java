// Stand-in for Compose foundation's DragEvent.DragStarted under a renamed name: the start point
// (time), a packed Offset.
package unnamed;

public class SessionParams {
   public final long time;

   public SessionParams(long time) {
      this.time = time;
   }
}
