// Stand-in for a merged static holder under its minified name; here FocusTargetNode.requestFocus
// (e0).
package unnamed;

public final class si4 {
   private si4() {
   }

   // Requests focus for the node in a direction: true when it took focus, false when it could not,
   // null when undecided. The stand-in has no focus system, so no node takes focus.
   public static Boolean e0(w81 node, int direction) {
      return Boolean.FALSE;
   }
}
