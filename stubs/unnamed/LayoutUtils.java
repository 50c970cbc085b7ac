// Stand-in for a merged static holder of Compose layout helpers; here Constraints.offset, handed on
// to ConstraintMath.
package unnamed;

public final class LayoutUtils {
   private LayoutUtils() {
   }

   public static long offset(int horizontal, int vertical, long constraints) {
      return ConstraintMath.offset(constraints, horizontal, vertical);
   }

   // The TMDB key form's ComposableSingletons lambdas: the badge's content (an icon, not drawn), the "Open" button's
   // label and the key field's label.
   public static final ComposableLambdaImpl badgeContent = new ComposableLambdaImpl(-1618893061, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
   public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(1203392548, new LabelContent(com.branedor.debforge.R.string.poster_setup_open), false);
   public static final ComposableLambdaImpl fieldLabel = new ComposableLambdaImpl(-806302471, (kotlin.jvm.functions.Function2) (composer, changed) -> {
      Composer c = (Composer) composer;
      t94.b(StringResources.w(com.branedor.debforge.R.string.token_api_key, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
      return kotlin.Unit.INSTANCE;
   }, false);
}
