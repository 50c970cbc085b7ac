// Stand-in for Material3 text field dimensions under a renamed name, in dp.
package unnamed;

public final class Dimens {
   // The padding between an icon and the text.
   public static final float IconSpacing = 12.0f;
   // The text field's start padding that the label leaves once it moves onto the outline.
   public static final float StartOffset = 16.0f;

   private Dimens() {
   }
}
