// Stand-in for Kotlin's CoroutineSingletons under a minified name: the real COROUTINE_SUSPENDED marker.
package unnamed;

public final class vg0 {
   public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

   private vg0() {
   }
}
