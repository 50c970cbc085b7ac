// Stand-in for a Compose foundation lambda under a renamed name (kind 9): the box-with-constraints scope's measure
// callback that a modifier runs; nothing is measured here, so it gives Unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstraintsCallback implements Function1 {
   public final int kind;
   public final BoxWithConstraintsScope scope;

   public ConstraintsCallback(int kind, BoxWithConstraintsScope scope) {
      this.kind = kind;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object measured) {
      return kotlin.Unit.INSTANCE;
   }
}
