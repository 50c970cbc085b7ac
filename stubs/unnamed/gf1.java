// Stand-in for kotlinx.coroutines.android's HandlerContext under a minified name: m is the Handler
// its resumes are posted to.
package unnamed;

import android.os.Handler;

public final class gf1 {
   public final Handler m;

   public gf1(Handler handler) {
      this.m = handler;
   }
}
