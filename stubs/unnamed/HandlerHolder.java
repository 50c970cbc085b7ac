// Stand-in for Media3's SystemHandlerWrapper (HandlerWrapper over an android.os.Handler) under a renamed name.
package unnamed;

import android.os.Handler;

public class HandlerHolder {
   public final Handler handler;

   public HandlerHolder(Handler handler) {
      this.handler = handler;
   }

   public boolean post(Runnable runnable) {
      return this.handler.post(runnable);
   }
}
