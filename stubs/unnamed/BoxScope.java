// Stand-in for Compose foundation's BoxScope under a renamed name: the receiver of a box's content; nothing is laid out,
// so it has no members.
package unnamed;

public interface BoxScope {
}
