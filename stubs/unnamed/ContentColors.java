// Stand-in for Compose material's LocalContentColor under a renamed holder (see LocalContentColor).
package unnamed;

public final class ContentColors {
   public static final CompositionLocal localContentColor = LocalContentColor.INSTANCE;

   private ContentColors() {
   }
}
