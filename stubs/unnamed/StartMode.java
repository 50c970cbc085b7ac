// Stand-in for kotlinx.coroutines.CoroutineStart under a renamed name: the value callers name, with the real one it names.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
   UNDISPATCHED(CoroutineStart.UNDISPATCHED);

   public final CoroutineStart start;

   StartMode(CoroutineStart start) {
      this.start = start;
   }
}
