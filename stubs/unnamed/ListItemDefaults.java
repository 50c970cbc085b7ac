// Stand-in for Material3 outlined text field layout statics under a renamed name.
package unnamed;

public final class ListItemDefaults {
   // The text field's padding in dp.
   public static final int Spacing = 16;

   private ListItemDefaults() {
   }

   // The top of a child: centred in the height when single line, else at the top padding; never
   // above half the label's height, where the label sits on the outline.
   public static int centerOffset(boolean singleLine, int height, int topPadding, Placeable label, Placeable placeable) {
      int position = singleLine ? Math.round((height - placeable.height) / 2.0f) : topPadding;
      return Math.max(position, label == null ? 0 : label.height / 2);
   }
}
