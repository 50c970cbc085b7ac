// Stand-in for a minified merged library class; a type (the binder a ServiceBinding holds), Kotlin's
// listOf (I), and Compose's Constraints helpers (M = offset, o = constrainWidth, n =
// constrainHeight) handed on to ConstraintMath.
package unnamed;

public class hp2 {

   public static java.util.List I(Object... elements) {
      return kotlin.collections.ArraysKt.asList(elements);
   }

   public static java.util.List H(Object element) {
      return kotlin.collections.CollectionsKt.listOf(element);
   }

   public static long M(int horizontal, int vertical, long constraints) {
      return ConstraintMath.offset(constraints, horizontal, vertical);
   }

   public static int o(long constraints, int width) {
      return ConstraintMath.constrainWidth(constraints, width);
   }

   public static int n(long constraints, int height) {
      return ConstraintMath.constrainHeight(constraints, height);
   }

   // listOfNotNull(vararg) (J).
   public static java.util.List J(Object... elements) {
      return kotlin.collections.CollectionsKt.listOfNotNull(elements);
   }
}
