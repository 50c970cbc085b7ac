// Stand-in for okhttp3.logging.HttpLoggingInterceptor under a renamed name. Like the real one it
// starts at level NONE, where it passes each call through untouched; BASIC logs one line for the
// request and one for the response through its Logger.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
   public static final int NONE = 0;
   public static final int BASIC = 1;

   public interface Logger {
      void log(String message);
   }

   public final Logger logger;
   public volatile int level = NONE;

   public LoggingInterceptor(Logger logger) {
      this.logger = logger;
   }

   @Override
   public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      if (this.level == NONE) {
         return chain.proceed(request);
      }
      this.logger.log("--> " + request.method() + " " + request.url());
      long started = System.nanoTime();
      Response response;
      try {
         response = chain.proceed(request);
      } catch (IOException e) {
         this.logger.log("<-- HTTP FAILED: " + e);
         throw e;
      }
      long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - started);
      this.logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
      return response;
   }
}
