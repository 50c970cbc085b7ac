// Stand-in for Dagger's SwitchingProvider under a minified name: (component, id, 1).
package unnamed;

public class mi0 implements t83 {
   public final Object a;
   public final int b;

   public mi0(Object component, int id, int unused) {
      this.a = component;
      this.b = id;
   }

   @Override
   public Object get() {
      throw new UnsupportedOperationException("No Hilt view model " + b);
   }
}
