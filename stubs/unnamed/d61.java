// Stand-in for a merged class under a minified name: d61(0) is Hilt's SavedStateHandleHolder (a, b =
// extras), d61() a flag-set builder whose a(mask) sets flags.
package unnamed;

public class d61 {
   public boolean a;
   public Object b;
   public int c;

   public d61() {
   }

   public d61(int kind) {
   }

   public void a(int mask) {
      c |= mask;
   }
}
