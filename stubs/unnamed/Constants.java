// Stand-in for a merged static holder under a renamed name; here a shared empty marker that two
// lambdas give back, and a gesture helper (process).
package unnamed;

public final class Constants {
   public static final Object EMPTY = new Object() {
      @Override
      public String toString() {
         return "EMPTY";
      }
   };

   private Constants() {
   }

   // Compose foundation's pointer-slop gesture helper (awaitPointerSlopOrCancellation). The
   // stand-in has no pointer input (GUIDE decision 4): no change ever passes the slop, so it
   // finishes at once with none.
   public static Object process(LayoutScopeHandle scope, long pointerId, int pointerType, kotlin.jvm.functions.Function2 onPointerSlopReached, Continuation2 continuation) {
      return null;
   }
}
