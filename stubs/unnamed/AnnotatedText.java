// Stand-in for Compose text's AnnotatedString under a renamed name; ph is the same. The int is the
// defaults mask of the Kotlin constructor: bit 2 leaves out the span styles.
package unnamed;

import java.util.List;

public class AnnotatedText extends ph {
   public AnnotatedText(String text, List spanStyles, int defaults) {
      super(text, (defaults & 2) != 0 ? null : spanStyles);
   }
}
