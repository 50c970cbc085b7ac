// Stand-in for Compose foundation's PaddingValuesImpl under its minified name: start, top, end and
// bottom in dp. A Scaffold's content gets it; ContentLambda reads it as PaddingSpec.
package unnamed;

public final class it2 implements ContentInsets, PaddingSpec {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   /**
    * Negative paddings are stored as given here, unlike Compose, whose PaddingValues throws on a
    * negative start, top, end or bottom.
    */
   public it2(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public float calculateLeftPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
   }

   @Override
   public float calculateTopPadding() {
      return this.top;
   }

   @Override
   public float calculateRightPadding(LayoutDirection layoutDirection) {
      return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof it2)) {
         return false;
      }
      it2 that = (it2) other;
      return FloatCompare.equal(start, that.start) && FloatCompare.equal(top, that.top) && FloatCompare.equal(end, that.end) && FloatCompare.equal(bottom, that.bottom);
   }

   @Override
   public int hashCode() {
      return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
   }

   @Override
   public String toString() {
      return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
   }
}
