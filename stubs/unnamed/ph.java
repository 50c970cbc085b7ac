// Stand-in for Compose text's AnnotatedString under its minified name (also AnnotatedText): its
// text and span styles; the stand-in draws no styles.
package unnamed;

import java.util.List;

public class ph {
   public final String text;
   // The text under TextLayoutInput's minified read (CommonUtils.getWordRangeAt).
   public final String k;
   public final List spanStyles;

   public ph(String text, List spanStyles) {
      this.text = text;
      this.k = text;
      this.spanStyles = spanStyles;
   }

   @Override
   public String toString() {
      return this.text;
   }
}
