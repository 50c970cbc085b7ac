// Stand-in for material3's LocalTypography under a renamed holder (see TypeScaleLocal).
package unnamed;

public final class TypographyLocals {
   public static final StaticLocal LOCAL = TypeScaleLocal.current;
   public static final StaticLocal current = TypeScaleLocal.current;
   public static final StaticLocal localTypography = TypeScaleLocal.current;

   private TypographyLocals() {
   }
}
