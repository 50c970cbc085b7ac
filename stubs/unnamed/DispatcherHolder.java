// Stand-in for kotlinx's Dispatchers.IO under another renamed holder (an instance with the field).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DispatcherHolder {
   public static final DispatcherHolder instance = new DispatcherHolder();
   public final CoroutineContext dispatcher = DispatcherProvider.io;
}
