// Stand-in for Compose's Alignment companion (androidx.compose.ui.Alignment.Companion) under a renamed name: its bias
// alignments under the names their callers use, each one every alignment type at once. Nothing is laid out, so only
// the bias (-1 start or top, 0 centre, 1 end) is kept; a two-axis one keeps its horizontal bias.
package unnamed;

public final class Alignments extends Alignment implements RowAlignment, BoxAlignment, VerticalAlign, HorizontalAlignment {
   // Alignment.Start, a column's default.
   public static final Alignments start = new Alignments(-1.0f);
   public static final Alignments START = start;
   public static final Alignments startHorizontal = start;
   public static final Alignments horizontalStart = start;
   public static final Alignments columnAlignment = start;
   // Alignment.Top, a row's default.
   public static final Alignments topVertical = new Alignments(-1.0f);
   public static final Alignments verticalTop = topVertical;
   public static final Alignments rowAlignment = topVertical;
   // Alignment.CenterVertically, as the callers type it (see VerticalAlignment), and CenterHorizontally.
   public static final VerticalAlignment centerVertically = new VerticalAlignment(new Alignment(0.0f), 0);
   public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
   public static final Alignments centerHorizontally = new Alignments(0.0f);
   public static final Alignments centerVerticalAlign = new Alignments(0.0f);
   // Alignment.TopStart, a box's default, and Alignment.Center.
   public static final Alignments TOP_START = new Alignments(-1.0f);
   public static final Alignments boxAlignment = TOP_START;
   public static final Alignments CENTER = new Alignments(0.0f);
   // Alignment.End.
   public static final Alignments endMarker = new Alignments(1.0f);

   public Alignments(float bias) {
      super(bias);
   }
}
