// Stand-in for material3's navigation item label lambda (the AnimatedVisibility content, kind 2) under a renamed name:
// it shows the label slot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelSlotContent implements Function3 {
   public final int kind;
   public final AnimatedContent slot;

   public LabelSlotContent(int kind, AnimatedContent slot) {
      this.kind = kind;
      this.slot = slot;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.slot.invoke(composer, 0);
      return Unit.INSTANCE;
   }
}
