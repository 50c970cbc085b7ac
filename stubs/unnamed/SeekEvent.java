// Stand-in for Compose foundation's DragEvent.DragStarted under a renamed name: the start position (a packed Offset).
package unnamed;

public final class SeekEvent {
   public final long startPoint;

   public SeekEvent(long startPoint) {
      this.startPoint = startPoint;
   }
}
