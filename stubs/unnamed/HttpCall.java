// Stand-in for okhttp3's RealCall under a renamed name: a call of a client for one request.
package unnamed;

import java.io.IOException;

public final class HttpCall {
   public final HttpClient client;
   public final HttpRequest request;

   public HttpCall(HttpClient client, HttpRequest request) {
      this.client = client;
      this.request = request;
   }

   public final HttpResponse execute() throws IOException {
      return new HttpResponse(this.client.newCall(this.request.real).execute());
   }
}
