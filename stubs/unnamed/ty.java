// Stand-in for a merged static holder under its minified name; here DragAndDropNode's traverse key
// (P), Alignment.CenterVertically (w), ContinuationInterceptor's key (L), and okhttp3.Dns.SYSTEM (O, HttpClientBuilder's default
// Dns), which makes it a Dns.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import okhttp3.Dns;

public final class ty implements Dns {
   public static final Object P = new Object();
   public static final CoroutineContext.Key L = ContinuationInterceptor.Key;
   public static final ty O = new ty();
   public static final qr w = new Alignment(0.0f);
   // Box alignments by their bias: TopStart (m) and Center (q).
   public static final Alignment m = new Alignment(-1.0f);
   public static final Alignment q = new Alignment(0.0f);
   // Alignment.Start, a column's horizontal alignment: only the bias is kept.
   public static final Alignment y = new Alignment(-1.0f);

   private ty() {
   }

   @Override
   public List<InetAddress> lookup(String hostname) throws UnknownHostException {
      return Dns.SYSTEM.lookup(hostname);
   }

   // Alignment.BottomStart, where a poster's version pill sits: only the bias is kept.
   public static final Alignment o = new Alignment(1.0f);

   // Alignment.TopCenter (n) and Alignment.BottomCenter (t), where the player's bars sit.
   public static final rr n = Alignment.topCenter;
   public static final rr t = new BiasAlignment(0.0f, 1.0f);
}
