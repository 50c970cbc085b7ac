// Stand-in for Kotlin's CallableReference.NO_RECEIVER under a renamed name: the receiver of an unbound reference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReflectionRoot {
   public static final Object instance = CallableReference.NO_RECEIVER;

   private ReflectionRoot() {
   }
}
