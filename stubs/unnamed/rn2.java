// Stand-in for OkHttp's OkHostnameVerifier under a minified name: rn2.a hands on to OkHostnameVerifier.INSTANCE.
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class rn2 implements HostnameVerifier {
   public static final rn2 a = new rn2();

   private rn2() {
   }

   @Override
   public boolean verify(String host, SSLSession session) {
      return OkHostnameVerifier.INSTANCE.verify(host, session);
   }
}
