// Stand-in for a Compose State holding a fixed boolean under a minified name.
package unnamed;

public class ql1 implements x14 {
   public final boolean a;

   public ql1(boolean value) {
      this.a = value;
   }

   @Override
   public Object getValue() {
      return a;
   }
}
