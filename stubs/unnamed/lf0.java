// Stand-in for okhttp3.CookieJar under its minified name: lf0.e is CookieJar.NO_COOKIES.
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface lf0 extends CookieJar {
   lf0 e = new lf0() {
      @Override
      public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
         CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
      }

      @Override
      public List<Cookie> loadForRequest(HttpUrl url) {
         return CookieJar.NO_COOKIES.loadForRequest(url);
      }
   };
}
