// Stand-ins for kotlin.coroutines.Continuation and kotlin.jvm.functions.Function2 under the raw names that the Kotlin files of this package use.
package unnamed

// The Kotlin lambdas override the create form that takes this name (see ContinuationImpl).
typealias Continuation = Continuation2

typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
