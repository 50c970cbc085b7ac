package unnamed;

public abstract class ThemeLocals {
   public static final sd2 primaryLocal;
   public static final sd2 secondaryLocal;
   // The app's colours (ThemeColors), as the Downloads screens read them.
   public static final LocalKey colors = new LocalKey(() -> ThemeColors.DEFAULT);
   // Material's ripple theme (TintedBorder) and the ripple alphas of a light colour (high contrast)
   // and of a dark one (low contrast).
   public static final LocalKey localTheme = new LocalKey(() -> ThemeConfig.DEFAULT);
   public static final ShapeProvider lightProvider = new ShapeProvider(0.16f, 0.24f, 0.08f, 0.24f);
   public static final ShapeProvider darkProvider = new ShapeProvider(0.08f, 0.12f, 0.04f, 0.12f);

   static {
      // Both values are built once, when the class loads, from pd2.a with pi 18 and pi 19.
      pi primaryBlock = new pi(18);
      pd2 modifier = pd2.a;
      primaryLocal = zs4.p(modifier, primaryBlock);
      secondaryLocal = zs4.p(modifier, new pi(19));
   }
}
