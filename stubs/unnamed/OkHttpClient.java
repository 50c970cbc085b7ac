// Stand-in for okhttp3.OkHttpClient under the name the app's wiring builds it by; HttpClient2 does the work.
package unnamed;

public class OkHttpClient extends HttpClient2 {
   public OkHttpClient(HttpClientBuilder builder) {
      super(builder);
   }
}
