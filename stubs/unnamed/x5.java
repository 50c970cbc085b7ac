// Stand-in for Hilt's ActivityRetainedComponentViewModel under a minified name.
package unnamed;

public class x5 extends cp4 {
   public final ki0 a;
   public final d61 b;

   public x5(ki0 component, d61 savedStateHandleHolder) {
      this.a = component;
      this.b = savedStateHandleHolder;
   }
}
