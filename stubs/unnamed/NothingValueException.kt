// Stand-in for kotlin.KotlinNothingValueException under a renamed name: thrown where a call that
// returns Nothing came back.
package unnamed

class NothingValueException : RuntimeException()
