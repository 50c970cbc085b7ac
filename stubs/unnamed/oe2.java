// Stand-in for a class under a renamed name that a RepeatIconCache collector captures; no member of it
// is called.
package unnamed;

public interface oe2 {
}
