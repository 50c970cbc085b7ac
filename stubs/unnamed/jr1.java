// Stand-in for a minified type of a value that a decompiled kotlinx state machine keeps across a
// suspension; nothing is called on it.
package unnamed;

public interface jr1 {
}
