// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference under a renamed name: an
// observer method and how many arguments it takes (callType 0, 1 or 2).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverMethod {
   public final int callType;
   public final Method method;

   public ObserverMethod(int callType, Method method) {
      this.callType = callType;
      this.method = method;
      // The observer methods may be private to their class.
      method.setAccessible(true);
   }
}
