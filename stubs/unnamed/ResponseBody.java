// Stand-in for okhttp3.ResponseBody under a renamed name; the real body does the work.
package unnamed;

import java.io.IOException;

public final class ResponseBody {
   public final okhttp3.ResponseBody real;

   public ResponseBody(okhttp3.ResponseBody real) {
      this.real = real;
   }

   public final String string() throws IOException {
      return this.real.string();
   }

   public final long contentLength() {
      return this.real.contentLength();
   }

   public final okio.BufferedSource source() {
      return this.real.source();
   }
}
