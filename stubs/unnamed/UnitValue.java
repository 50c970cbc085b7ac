// Stand-in for kotlin.Unit under a renamed name: the same single instance as pj4.a.
package unnamed;

public final class UnitValue extends pj4 implements pj4.Unit, EmptyResult, UnitResult {
   public static final UnitValue INSTANCE = new UnitValue();
   public static final UnitValue instance = INSTANCE;

   static {
      pj4.a = INSTANCE;
   }

   UnitValue() {
   }
}
