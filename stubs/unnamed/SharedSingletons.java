// Stand-in for a minified static holder; here cookieJar, the one cookie jar of the general HTTP
// client: kept in memory for the process, as OkHttp's JavaNetCookieJar over an in-memory
// java.net.CookieManager would keep it.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class SharedSingletons {
   public static final lf0 cookieJar = new MemoryCookieJar();

   private SharedSingletons() {
   }

   static final class MemoryCookieJar implements lf0 {
      private final ArrayList<Cookie> cookies = new ArrayList<>();

      @Override
      public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
         for (Cookie cookie : received) {
            // A cookie replaces the one with its name, domain and path.
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path()));
            cookies.add(cookie);
         }
      }

      @Override
      public synchronized List<Cookie> loadForRequest(HttpUrl url) {
         long now = System.currentTimeMillis();
         ArrayList<Cookie> matching = new ArrayList<>();
         for (Iterator<Cookie> iterator = cookies.iterator(); iterator.hasNext(); ) {
            Cookie cookie = iterator.next();
            if (cookie.expiresAt() < now) {
               iterator.remove();
            } else if (cookie.matches(url)) {
               matching.add(cookie);
            }
         }
         return matching;
      }
   }
}
