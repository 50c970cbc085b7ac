// Stand-in for okhttp3.Request under a renamed name: holds the real request.
package unnamed;

public final class HttpRequest {
   public final okhttp3.Request real;

   public HttpRequest(okhttp3.Request real) {
      this.real = real;
   }

   /** Request(url, method, headers, body, tags), as the decompiled code builds one; body is a real RequestBody or null. */
   public HttpRequest(ApiUrl url, String method, HeaderList headers, Object body, java.util.Map tags) {
      okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.real).headers(headers.real);
      builder.method(method, (okhttp3.RequestBody) body);
      for (Object entry : tags.entrySet()) {
         java.util.Map.Entry tag = (java.util.Map.Entry) entry;
         builder.tag((Class) tag.getKey(), tag.getValue());
      }
      this.real = builder.build();
   }
}
