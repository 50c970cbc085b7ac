// Stand-in for Kotlin's CoroutineSingletons under a renamed name: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class SuspensionMarker {
   public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

   private SuspensionMarker() {
   }
}
