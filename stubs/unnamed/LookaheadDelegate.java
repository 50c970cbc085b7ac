// Stand-in for Compose UI's LookaheadDelegate under a renamed name: its position and measure result.
package unnamed;

public class LookaheadDelegate extends LookaheadCapablePlaceable {
   public long position;
   public MeasureResult measureResult;

   public MeasureResult getMeasureResult() {
      return measureResult;
   }

   @Override
   public int getAlignmentPosition(AlignmentLine line) {
      Object position = measureResult.getAlignmentLines().get(line);
      return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
   }
}
