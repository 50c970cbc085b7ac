// Stand-in for kotlin.text.Charsets under a renamed name (read for UTF_8 before URL encoding).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class MagnetConfig {
   public final Charset UTF_8 = StandardCharsets.UTF_8;
}
