// Stand-in for material3's LocalTypography under a renamed holder (see TypeScaleLocal).
package unnamed;

public final class TypeLocals {
   public static final StaticLocal typography = TypeScaleLocal.current;
   public static final StaticLocal TYPOGRAPHY = TypeScaleLocal.current;

   private TypeLocals() {
   }
}
