// Stand-in for a minified merged library class; here the base of a deferred call (ReflectiveCall),
// whose call the subclass supplies, and m, Compose's Constraints.constrain(other) handed on to
// ConstraintMath.
package unnamed;

public abstract class ColorArrays {
   public abstract Object call();

   public static long m(long constraints, long other) {
      return ConstraintMath.constrain(constraints, other);
   }
}
