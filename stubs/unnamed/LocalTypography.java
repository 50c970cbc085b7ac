// Stand-in for material3's LocalTypography under a renamed holder (see TypeScaleLocal).
package unnamed;

public final class LocalTypography {
   public static final StaticLocal local = TypeScaleLocal.current;

   private LocalTypography() {
   }
}
