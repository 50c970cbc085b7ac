// Stand-in for Material3's OutlinedTextFieldMeasurePolicy under a renamed name: the label's
// progress (fraction), single line (isEndAligned) and the padding.
package unnamed;

public class LayoutParams {
   public final float fraction;
   public final boolean isEndAligned;
   public final PaddingValues padding;

   public LayoutParams(float fraction, boolean isEndAligned, PaddingValues padding) {
      this.fraction = fraction;
      this.isEndAligned = isEndAligned;
      this.padding = padding;
   }
}
