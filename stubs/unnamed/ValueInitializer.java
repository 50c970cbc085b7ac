// Stand-in for the library initializer that a LazyPair keeps; the callers use none of its members.
package unnamed;

public interface ValueInitializer {
}
