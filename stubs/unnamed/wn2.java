// Stand-in for OkHttpClient's companion under a minified name: K and L are its default protocols and connection specs.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

public final class wn2 {
   public static final List K = Collections.unmodifiableList(Arrays.asList(Protocol.HTTP_2, Protocol.HTTP_1_1));
   public static final List L = Collections.unmodifiableList(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT));

   private wn2() {
   }
}
