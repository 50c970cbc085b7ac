// Stand-in for a minifier-merged predicate lambda singleton over graph nodes. Its caller only walks
// the filtered nodes and reads nothing from them, so the stand-in keeps every node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Predicate extends ComposableBase implements Function1 {
   public static final Predicate INSTANCE = new Predicate();

   private Predicate() {
      super(1);
   }

   @Override
   public Object invoke(Object node) {
      return Boolean.TRUE;
   }
}
