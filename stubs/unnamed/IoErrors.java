// Stand-in for an outlined throw helper under a renamed name: throw IOException(message).
package unnamed;

import java.io.IOException;

public final class IoErrors {
   private IoErrors() {
   }

   public static void raise(String message) throws IOException {
      throw new IOException(message);
   }
}
