// Stand-in for Compose UI's AlignmentLine under a renamed name: the merger that combines two
// positions of the same line.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
   public final Function2 merger;

   public AlignmentLine(Function2 merger) {
      this.merger = merger;
   }
}
