// Stand-in for the Kotlin side of Room's transaction-thread runner: SubscriptionRunnable (kind 1) as
// Room's Kotlin creates it, with a real context and cancellable continuation seen under their
// minified names.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation

fun SubscriptionRunnable(context: CoroutineContext, continuation: CancellableContinuation<*>, database: xh3, task: o43) =
    SubscriptionRunnable(lg0.of(context), t00.of(continuation), database, task)
