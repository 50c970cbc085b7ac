// Stand-in for kotlin.text.Charsets under a renamed name: CHARSET is Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
   public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

   private Encodings() {
   }
}
