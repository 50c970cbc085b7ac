// Stand-in for Compose UI's HorizontalAlignmentLine: a line across the layout, such as a text
// baseline, so its position is a y offset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAlignmentLine extends AlignmentLine {
   public HorizontalAlignmentLine(Function2 merger) {
      super(merger);
   }
}
