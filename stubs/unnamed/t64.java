// Stand-in for Compose UI's TailModifierNode under its minified name: the last node of a layout
// node's chain, where an ancestor walk continues.
package unnamed;

public final class t64 extends rd2 {
}
