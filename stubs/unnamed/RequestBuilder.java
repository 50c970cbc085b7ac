// Stand-in for okhttp3.Request.Builder under a renamed name; the real builder does the work.
package unnamed;

public final class RequestBuilder {
   public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

   public final RequestBuilder url(String url) {
      this.real.url(url);
      return this;
   }

   public final RequestBuilder header(String name, String value) {
      this.real.header(name, value);
      return this;
   }

   public final RequestBuilder method(String method, okhttp3.RequestBody body) {
      this.real.method(method, body);
      return this;
   }

   public final HttpRequest build() {
      return new HttpRequest(this.real.build());
   }
}
