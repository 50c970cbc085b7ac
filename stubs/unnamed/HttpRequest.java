// Stand-in for okhttp3.Request under a renamed name: holds the real request.
package unnamed;

public final class HttpRequest {
   public final okhttp3.Request real;

   public HttpRequest(okhttp3.Request real) {
      this.real = real;
   }
}
