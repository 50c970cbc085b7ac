// Stand-in layer for the outside servers: the one setting, the system property debforge.hosts, that
// sends a client's requests for a listed host to an address on this machine, for example
// -Ddebforge.hosts=api.real-debrid.com=127.0.0.1:8081,api.trakt.tv=127.0.0.1:8082
// A real OkHttp interceptor: it goes last among a client's interceptors, so that the code's own
// interceptors see the request as written; the rewritten request goes over plain HTTP to the
// local address, and its Host header keeps the outside name.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocalHosts implements Interceptor {
   public static final String PROPERTY = "debforge.hosts";
   public static final LocalHosts INSTANCE = new LocalHosts();

   private LocalHosts() {
   }

   // Read at each request, so that a test may set the property after the clients are built.
   public static Map<String, String> hosts() {
      LinkedHashMap<String, String> hosts = new LinkedHashMap<>();
      for (String entry : System.getProperty(PROPERTY, "").split(",")) {
         int equals = entry.indexOf('=');
         if (equals > 0) {
            hosts.put(entry.substring(0, equals).trim().toLowerCase(), entry.substring(equals + 1).trim());
         }
      }
      return hosts;
   }

   // The local form of url, or null when its host is not listed. An address without a port gets 80.
   public static HttpUrl rewrite(HttpUrl url) {
      String address = hosts().get(url.host());
      if (address == null) {
         return null;
      }
      int colon = address.lastIndexOf(':');
      String host = colon < 0 ? address : address.substring(0, colon);
      int port = colon < 0 ? 80 : Integer.parseInt(address.substring(colon + 1));
      return url.newBuilder().scheme("http").host(host).port(port).build();
   }

   @Override
   public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      HttpUrl local = rewrite(request.url());
      if (local == null) {
         return chain.proceed(request);
      }
      HttpUrl outside = request.url();
      String host = outside.port() == HttpUrl.defaultPort(outside.scheme()) ? outside.host() : outside.host() + ":" + outside.port();
      return chain.proceed(request.newBuilder().url(local).header("Host", host).build());
   }
}
