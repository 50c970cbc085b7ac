// Stand-in for Compose's Alignment (androidx.compose.ui.Alignment) as the decompiled code sees it: a
// bias alignment on one axis (so an Alignment.Vertical, qr), and the holder of the shared constants.
package unnamed;

public class Alignment implements qr, rr {
   // The container shape of material3 chips, kept under this holder by the minifier.
   public static final AlignmentSpec chipAlignment = new AlignmentSpec();
   // Alignment.Top, a row's default vertical alignment, under the names its callers use.
   public static final Alignment top = new Alignment(-1.0f);
   // Alignment.TopStart, and the box alignments of both axes (horizontal bias first).
   public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
   public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
   public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
   public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
   public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
   // Alignment.CenterHorizontally (see Alignments).
   public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
   public static final Alignment rowAlignment = top;
   // Alignment.Start, a column's default horizontal alignment, and Alignment.CenterVertically (see Alignments).
   public static final Alignment start = new Alignment(-1.0f);
   public static final VerticalAlignment centerVertically = Alignments.centerVertically;
   // Alignment.TopStart, a box's default; only the bias is kept.
   public static final Alignment defaultAlignment = top;
   // Foundation's HandleReferencePoint.TopMiddle, where a text handle's popup is attached.
   public static final AlignmentBias Center = new AlignmentBias(0.0f, -1.0f);
   // Alignment.Start and Alignment.CenterVertically under the names the Browse scaffold uses (see Alignments).
   public static final Alignments startHorizontal = Alignments.start;
   public static final VerticalAlign centerVertical = Alignments.centerVerticalAlign;

   // Alignment.Start under the name the TMDB key form uses (see Alignments).
   public static final Alignment startHorizontally = new Alignment(-1.0f);

   public final float bias;

   public Alignment(float bias) {
      this.bias = bias;
   }

   // BiasAlignment.Vertical.align: bias -1 puts the content at 0, 1 at the far end.
   public int align(int size, int space) {
      return Math.round((space - size) / 2.0f * (this.bias + 1.0f));
   }

   @Override
   public String toString() {
      return "Vertical(bias=" + this.bias + ')';
   }
}
