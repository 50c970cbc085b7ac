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

   // The call in flight, so that cancel() can stop it.
   public volatile okhttp3.Call call;

   public HttpCall(HttpClient client, okhttp3.Request request) {
      this(client, new HttpRequest(request));
   }

   public final HttpResponse execute() throws IOException {
      okhttp3.Call call = this.client.newCall(this.request.real);
      this.call = call;
      return new HttpResponse(call.execute());
   }

   public final void cancel() {
      okhttp3.Call call = this.call;
      if (call != null) {
         call.cancel();
      }
   }
}
