// Stand-in for a merged Compose UI lambda under a renamed name; kind 0 is AlignmentLines'
// recalculate step that adds one child's lines to the state.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class AlignmentCallback implements Function1 {
   public final int kind;
   public final AlignmentLineState state;

   public AlignmentCallback(int kind, AlignmentLineState state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(Object child) {
      // Each line of the child's inner coordinator is moved into the owner's space and merged.
      LayoutCoordinator inner = ((AlignmentOwner) child).getInnerCoordinator();
      for (Object entry : state.alignmentLines(inner).entrySet()) {
         Map.Entry line = (Map.Entry) entry;
         AlignmentLineState.accumulateAlignment(state, (AlignmentLine) line.getKey(), ((Number) line.getValue()).intValue(), inner);
      }
      return pj4.a;
   }
}
