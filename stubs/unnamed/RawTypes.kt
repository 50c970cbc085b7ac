// Stand-ins for kotlin.coroutines.Continuation, kotlin.jvm.functions.Function2, kotlinx.coroutines' Flow, MutableSharedFlow and FlowCollector, kotlin.jvm.internal.Ref's holders, Room's transaction block and Compose's AnimationSpec under the raw names that the Kotlin files of this package use.
package unnamed

// The Kotlin lambdas override the create form that takes this name (see ContinuationImpl).
typealias Continuation = Continuation2

typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

typealias MutableSharedFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

typealias LongRef = kotlin.jvm.internal.Ref.LongRef

typealias FloatRef = kotlin.jvm.internal.Ref.FloatRef

typealias ObjectRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias TransactionBlock = (Any?, Any?) -> Any?

typealias AnyAnimationSpec = androidx.compose.animation.core.AnimationSpec<Any?>
