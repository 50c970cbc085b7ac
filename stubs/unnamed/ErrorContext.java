// Stand-in for the library context that a WrappedStateException carries; the callers use none of
// its members.
package unnamed;

public interface ErrorContext {
}
