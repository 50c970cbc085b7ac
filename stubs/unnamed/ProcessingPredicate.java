// Stand-in for a merged static holder under a renamed name; here Compose graphics' Color(argb) (o)
// and FocusTargetNode.requestFocus (evaluate).
package unnamed;

public final class ProcessingPredicate {
   private ProcessingPredicate() {
   }

   // An 8-bit ARGB colour packed as an sRGB Color.
   public static long o(long argb) {
      return (argb & 0xffffffffL) << 32;
   }

   public static Boolean evaluate(PredicateInput node, int direction) {
      return si4.e0(node, direction);
   }
}
