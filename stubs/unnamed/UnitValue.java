// Stand-in for kotlin.Unit under a renamed name: the same single instance as pj4.a.
package unnamed;

public final class UnitValue extends pj4 {
   public static final UnitValue INSTANCE = (UnitValue) pj4.a;
   public static final UnitValue instance = INSTANCE;

   UnitValue() {
   }
}
