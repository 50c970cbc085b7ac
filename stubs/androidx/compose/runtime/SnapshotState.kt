// Stand-in for Compose's snapshot state functions (mutableStateOf, mutableFloatStateOf, derivedStateOf, policies, the by-delegate getValue/setValue) (GUIDE decision 4).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** Tells whether a write changes a state's value. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

/** A state of a Float, read and written as floatValue too. */
interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

private class SnapshotMutableFloatStateImpl(initial: Float) : MutableFloatState, unnamed.ItemSink {
    @Volatile
    override var floatValue: Float = initial
        set(next) {
            val same = field == next
            field = next
            if (!same) unnamed.Composer.stateWritten()
        }

    override var value: Float
        get() = floatValue
        set(next) {
            floatValue = next
        }
}

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)

/** Worked out again on every read, so it never lags the states it reads. */
private class DerivedState<T>(private val calculation: () -> T) : State<T> {
    // Unlike Compose, which keeps the last result until a state it read changes, this stub runs
    // the calculation again for each read.
    override val value: T
        get() = calculation()
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/**
 * This stub ignores the policy. In Compose, the policy decides whether a new result counts as a
 * change for readers.
 */
@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
