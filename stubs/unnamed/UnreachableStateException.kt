// Stand-in for kotlin.KotlinNothingValueException under a renamed name: thrown where a call that never returns did return.
package unnamed

class UnreachableStateException : RuntimeException()
