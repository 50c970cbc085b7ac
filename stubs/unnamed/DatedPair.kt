// Stand-in for kotlin.Pair under another renamed name; ValuePair is the class.
package unnamed

typealias DatedPair = ValuePair
