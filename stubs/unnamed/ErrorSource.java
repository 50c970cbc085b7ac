// Stand-in for a library type under a renamed name that only ProjectionFunction takes (opcode 13, which always throws
// UnsupportedOperation); no member of it is used.
package unnamed;

public interface ErrorSource {
}
