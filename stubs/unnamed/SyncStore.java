// Stand-in for a renamed merged library class. Kind 9 is Retrofit, its Builder and the built
// instance in one: baseUrl, client and addConverterFactory set it up, build() checks it, and
// create(Api.class) builds the app's hand-written API class over it (no Retrofit is served: the
// API classes make their calls through the SyncStoreCalls helpers). Elsewhere only a type (the
// store a LazyPair holds).
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import okhttp3.HttpUrl;

public class SyncStore {
   public final int kind;
   public HttpUrl baseUrl;
   public HttpClient2 client;
   public ConverterFactories converterFactory;

   public SyncStore() {
      this(0);
   }

   public SyncStore(int kind) {
      this.kind = kind;
   }

   // As Retrofit asks: relative endpoint paths resolve beneath a base URL only when it ends in '/'.
   public final SyncStore baseUrl(String url) {
      HttpUrl parsed = HttpUrl.get(url);
      if (!parsed.pathSegments().get(parsed.pathSegments().size() - 1).isEmpty()) {
         throw new IllegalArgumentException("baseUrl must end in /: " + url);
      }
      this.baseUrl = parsed;
      return this;
   }

   public final SyncStore addConverterFactory(ConverterFactories factory) {
      this.converterFactory = factory;
      return this;
   }

   public final SyncStore build() {
      if (this.baseUrl == null) {
         throw new IllegalStateException("Base URL required.");
      }
      if (this.client == null) {
         this.client = new OkHttpClient(new HttpClientBuilder());
      }
      if (this.converterFactory == null) {
         throw new IllegalStateException("A converter factory is required to read bodies.");
      }
      return this;
   }

   // The API class takes the built SyncStore as its one constructor argument.
   public final <T> T create(Class<T> api) {
      try {
         Constructor<T> constructor = api.getDeclaredConstructor(SyncStore.class);
         return constructor.newInstance(this);
      } catch (InvocationTargetException e) {
         throw new IllegalStateException("Cannot create " + api.getName(), e.getCause());
      } catch (ReflectiveOperationException e) {
         throw new IllegalArgumentException(api.getName() + " takes no SyncStore", e);
      }
   }
}
