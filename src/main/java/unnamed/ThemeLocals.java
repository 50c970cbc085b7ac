package unnamed;

public abstract class ThemeLocals {
   public static final sd2 primaryLocal;
   public static final sd2 secondaryLocal;
   // The app's colours (ThemeColors), as the Downloads screens read them.
   public static final LocalKey colors = new LocalKey(() -> ThemeColors.DEFAULT);

   static {
      // Both values are built once, when the class loads, from pd2.a with pi 18 and pi 19.
      pi primaryBlock = new pi(18);
      pd2 modifier = pd2.a;
      primaryLocal = zs4.p(modifier, primaryBlock);
      secondaryLocal = zs4.p(modifier, new pi(19));
   }
}
