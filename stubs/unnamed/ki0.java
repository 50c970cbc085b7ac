// Stand-in for Hilt's generated ActivityRetainedComponent builder under a minified name.
package unnamed;

public class ki0 {
   public final Object a;

   public ki0(Object component) {
      this.a = component;
   }
}
