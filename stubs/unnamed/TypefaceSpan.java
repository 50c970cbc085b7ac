// Stand-in for Compose UI text's merged platform spans under a renamed name; kind 1 is a TypefaceSpan.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan extends android.text.style.TypefaceSpan {
   public final int kind;

   public TypefaceSpan(int kind, Typeface typeface) {
      super(typeface);
      this.kind = kind;
   }
}
