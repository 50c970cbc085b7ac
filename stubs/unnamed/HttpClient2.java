// Stand-in for okhttp3.OkHttpClient under a renamed name (OkHttpClient is the other name): built
// from an HttpClientBuilder's settings, it builds a real OkHttp 4.12 client and hands its calls on.
// The host setting (LocalHosts) goes last among the interceptors of every client built here.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

public class HttpClient2 extends HttpClient {
   // As OkHttp's newBuilder() shares them, a client and the clients built from its builder share
   // one real pool and one real dispatcher: they are kept by the renamed object that stands for them.
   private static final Map<Object, ConnectionPool> POOLS = Collections.synchronizedMap(new WeakHashMap<>());
   private static final Map<Object, Dispatcher> DISPATCHERS = Collections.synchronizedMap(new WeakHashMap<>());

   // The settings this client was built from, copied, so that newBuilder() starts from them.
   private final HttpClientBuilder settings;
   public final OkHttpClient real;
   public final ConnectionPool connectionPool;

   public HttpClient2(HttpClientBuilder builder) {
      this.settings = copy(builder);
      this.connectionPool = POOLS.computeIfAbsent(builder.connectionPool, HttpClient2::poolFor);
      OkHttpClient.Builder real = new OkHttpClient.Builder()
            .connectionPool(this.connectionPool)
            .dispatcher(DISPATCHERS.computeIfAbsent(builder.dispatcher, key -> new Dispatcher()))
            .retryOnConnectionFailure(builder.retryOnConnectionFailure)
            .followRedirects(builder.followRedirects)
            .followSslRedirects(builder.followSslRedirects)
            .cookieJar(builder.cookieJar)
            .dns(builder.dns)
            .authenticator(builder.authenticator)
            .proxyAuthenticator(builder.proxyAuthenticator)
            .socketFactory(builder.socketFactory)
            .connectionSpecs((List<ConnectionSpec>) builder.connectionSpecs)
            .protocols((List<Protocol>) builder.protocols)
            .hostnameVerifier(builder.hostnameVerifier)
            .certificatePinner(builder.certificatePinner != null ? builder.certificatePinner.pinner : CertificatePinner.DEFAULT)
            .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
            .minWebSocketMessageToCompress(builder.minWebSocketMessageToCompress);
      if (builder.proxySelector != null) {
         real.proxySelector(builder.proxySelector);
      }
      if (builder.sslSocketFactory != null && builder.trustManager != null) {
         real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
      }
      for (Object interceptor : builder.interceptors) {
         real.addInterceptor((Interceptor) interceptor);
      }
      for (Object interceptor : builder.networkInterceptors) {
         real.addNetworkInterceptor((Interceptor) interceptor);
      }
      // Last, so that the code's own interceptors see the request as the code wrote it.
      real.addInterceptor(LocalHosts.INSTANCE);
      this.real = real.build();
   }

   // A PoolConfig says how many idle connections to keep; the default pool is OkHttp's own.
   private static ConnectionPool poolFor(Object config) {
      if (config instanceof PoolConfig) {
         return new ConnectionPool(((PoolConfig) config).maxIdleConnections, 5L, TimeUnit.MINUTES);
      }
      return new ConnectionPool();
   }

   private static HttpClientBuilder copy(HttpClientBuilder from) {
      HttpClientBuilder to = new HttpClientBuilder();
      to.connectionPool = from.connectionPool;
      to.dispatcher = from.dispatcher;
      to.interceptors.addAll(from.interceptors);
      to.networkInterceptors.addAll(from.networkInterceptors);
      to.eventListenerFactory = from.eventListenerFactory;
      to.retryOnConnectionFailure = from.retryOnConnectionFailure;
      to.authenticator = from.authenticator;
      to.followRedirects = from.followRedirects;
      to.followSslRedirects = from.followSslRedirects;
      to.cookieJar = from.cookieJar;
      to.cache = from.cache;
      to.dns = from.dns;
      to.proxySelector = from.proxySelector;
      to.proxyAuthenticator = from.proxyAuthenticator;
      to.socketFactory = from.socketFactory;
      to.sslSocketFactory = from.sslSocketFactory;
      to.trustManager = from.trustManager;
      to.connectionSpecs = from.connectionSpecs;
      to.protocols = from.protocols;
      to.hostnameVerifier = from.hostnameVerifier;
      to.certificatePinner = from.certificatePinner;
      to.routeDatabase = from.routeDatabase;
      to.connectTimeout = from.connectTimeout;
      to.readTimeout = from.readTimeout;
      to.writeTimeout = from.writeTimeout;
      to.minWebSocketMessageToCompress = from.minWebSocketMessageToCompress;
      return to;
   }

   // A builder holding this client's settings; what is added to it does not change this client.
   public final HttpClientBuilder newBuilder() {
      return copy(this.settings);
   }

   public final Call newCall(Request request) {
      return this.real.newCall(request);
   }
}
