// Stand-in for a minified merged library class; here the base of a deferred call (ReflectiveCall),
// whose call the subclass supplies.
package unnamed;

public abstract class ColorArrays {
   public abstract Object call();
}
