// Stand-in for Compose foundation's DragInteraction.Stop under a renamed name: the start it ends.
package unnamed;

public final class FinishedItem implements FinishedEvent {
   public final ActiveItem start;

   public FinishedItem(ActiveItem start) {
      this.start = start;
   }
}
