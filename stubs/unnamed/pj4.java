// Stand-in for kotlin.Unit under its minified name (also UnitValue). kotlin.Unit is final, so the
// renamed types hold their own single instance; the real library never reads a Unit result.
package unnamed;

public class pj4 {
   public static final pj4 a = new UnitValue();

   pj4() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}
