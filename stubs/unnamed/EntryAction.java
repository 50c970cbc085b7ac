// Stand-in for a merged Compose UI lambda under a renamed name; kind 21 is the check of a pending
// precomposed slot after the lookahead placement. The stand-in subcomposes nothing, so no slot is
// disposed of and the answer is false.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EntryAction implements Function1 {
   public final int kind;
   public final SlotState owner;

   public EntryAction(int kind, SlotState owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object entry) {
      return Boolean.FALSE;
   }
}
