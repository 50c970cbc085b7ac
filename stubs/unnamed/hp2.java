// Stand-in for a minified merged library class; a type (the binder a ServiceBinding holds), and Kotlin's listOf (I).
package unnamed;

public class hp2 {

   public static java.util.List I(Object... elements) {
      return kotlin.collections.ArraysKt.asList(elements);
   }
}
