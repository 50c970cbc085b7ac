// Stand-in for okhttp3.Response under a renamed name, with its body and code as fields.
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
   public final okhttp3.Response real;
   public final ResponseBody body;
   public final int code;

   public HttpResponse(okhttp3.Response real) {
      this.real = real;
      this.body = real.body() != null ? new ResponseBody(real.body()) : null;
      this.code = real.code();
   }

   public final String header(String name) {
      return this.real.header(name);
   }

   public final boolean isSuccessful() {
      return this.real.isSuccessful();
   }

   @Override
   public final void close() {
      this.real.close();
   }
}
