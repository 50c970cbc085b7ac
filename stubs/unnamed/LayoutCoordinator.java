// Stand-in for Compose UI's NodeCoordinator under a renamed name: a coordinator at the origin of its
// parent, with the measure result that its node was given. The coordinator it is wrapped by goes
// under two names, as its callers read it (wrappedBy, x); the stand-in lays nothing out, so
// nothing links coordinators.
package unnamed;

public class LayoutCoordinator extends LookaheadCapablePlaceable {
   public static final LayerProperties sharedLayerProperties = new LayerProperties();

   public LayoutCoordinator wrappedBy;
   public LayoutCoordinator x;
   public LookaheadDelegate lookaheadDelegate;
   public MeasureResult measureResult;

   public LookaheadDelegate getLookaheadDelegate() {
      return lookaheadDelegate;
   }

   // getLookaheadDelegate under its minified name.
   public LookaheadDelegate Q0() {
      return getLookaheadDelegate();
   }

   public MeasureResult getMeasureResult() {
      return measureResult;
   }

   // Nothing is offset or transformed, so a position is the same in the parent.
   public long toParentPosition(long position) {
      return position;
   }

   @Override
   public int getAlignmentPosition(AlignmentLine line) {
      Object position = measureResult.getAlignmentLines().get(line);
      return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
   }
}
