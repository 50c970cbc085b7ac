// Stand-in for kotlin.NotImplementedError under a renamed name (that class is final here).
package unnamed;

public final class MissingImplementationError extends Error {
}
