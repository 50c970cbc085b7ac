// Stand-in for the library value that a LazyPair holds until it is ready; the callers use none of
// its members.
package unnamed;

public interface PendingValue {
}
