// Stand-in for okhttp3.Call under a renamed name: h() executes it; its Response (n = code, q =
// body) and ResponseBody (f = contentLength, i = source) under renamed names hand on to the real ones.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class cb3 {
   public final okhttp3.Call real;

   public cb3(okhttp3.Call real) {
      this.real = real;
   }

   public final Response h() throws IOException {
      return new Response(this.real.execute());
   }

   public static final class Response implements Closeable {
      public final okhttp3.Response real;
      public final int n;
      public final Body q;

      public Response(okhttp3.Response real) {
         this.real = real;
         this.n = real.code();
         this.q = real.body() != null ? new Body(real.body()) : null;
      }

      @Override
      public final void close() {
         this.real.close();
      }
   }

   public static final class Body {
      public final okhttp3.ResponseBody real;

      public Body(okhttp3.ResponseBody real) {
         this.real = real;
      }

      public final long f() {
         return this.real.contentLength();
      }

      public final okio.BufferedSource i() {
         return this.real.source();
      }
   }
}
