// Stand-in for okhttp3.OkHttpClient under a third renamed name, as the type calls are made on;
// HttpClient2 is the client.
package unnamed;

public abstract class HttpClient {
   public abstract okhttp3.Call newCall(okhttp3.Request request);
}
