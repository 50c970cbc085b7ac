// Stand-in for Compose UI's LookaheadCapablePlaceable under a renamed name: its placement scope (s).
package unnamed;

public abstract class LookaheadCapablePlaceable {
   public cx2 s;

   public abstract int getAlignmentPosition(AlignmentLine line);
}
