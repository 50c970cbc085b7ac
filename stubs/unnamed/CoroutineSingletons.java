// Stand-in for Kotlin's CoroutineSingletons under its own name, for the Kotlin files, which cannot
// see the real (internal) enum: the real COROUTINE_SUSPENDED marker. Java files that type a variable
// as the enum import kotlin.coroutines.intrinsics.CoroutineSingletons instead.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
   public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

   private CoroutineSingletons() {
   }
}
