// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl under its minified name: the density (a) and the
// constraints (b) the box was measured with, and BoxScope.align (a). Nothing is laid out, so align keeps the modifier.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxWithConstraintsScope;
import unnamed.Density;
import unnamed.Modifier;
import unnamed.sd2;

public final class c implements BoxWithConstraintsScope {
   public final Density a;
   public final long b;

   public c(Density density, long constraints) {
      this.a = density;
      this.b = constraints;
   }

   public final Modifier a(sd2 modifier, Alignment alignment) {
      return (Modifier) modifier.k(unnamed.pd2.a);
   }
}
