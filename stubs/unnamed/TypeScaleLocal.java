// Stand-in for material3's LocalTypography (also TypeLocals, TypographyLocal, TypographyLocals, AppTypographyLocal).
package unnamed;

public final class TypeScaleLocal {
   public static final StaticLocal current = new StaticLocal(AppTypography::new);

   private TypeScaleLocal() {
   }
}
