// Stand-in for kotlinx.coroutines.sync.Mutex under a renamed name: the real Mutex, with the caller's continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutexLock {
   public final Mutex mutex = MutexKt.Mutex(false);

   public Object lock(Object continuation) {
      return mutex.lock(null, (Continuation) continuation);
   }

   public void unlock(Object owner) {
      mutex.unlock(owner);
   }
}
