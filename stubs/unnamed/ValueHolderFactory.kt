// Stand-in for kotlin.jvm.internal.Ref.BooleanRef made under the renamed name ValueHolder (a Kotlin factory beside the
// ValueHolder interface): BooleanBox is the class.
package unnamed

@Suppress("FunctionName")
fun ValueHolder(): BooleanBox = BooleanBox()
