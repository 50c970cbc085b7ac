// Stand-in for a minified library base class built with a zc1 delegate (ForwardingCallback adds
// nothing to it).
package unnamed;

public class xc1 {
   public final zc1 delegate;

   public xc1(zc1 delegate) {
      this.delegate = delegate;
   }
}
