// Stand-in for kotlin.Unit under its minified name (also UnitValue). kotlin.Unit is final, so the
// renamed types hold their own single instance; the real library never reads a Unit result.
package unnamed;

public class pj4 {
   // Set here or, when UnitValue is loaded first, by UnitValue: each class's initializer sees the
   // other half-initialized, so neither reads the instance from the other alone.
   public static pj4 a = UnitValue.INSTANCE;

   pj4() {
   }

   @Override
   public String toString() {
      return "kotlin.Unit";
   }

   // The name Unit with this minified member, as some Java files write it (Unit.a); they import it
   // from here, since a class Unit in this package would hide kotlin.Unit from the Kotlin files.
   public interface Unit {
      Unit a = (Unit) pj4.a;
   }
}
