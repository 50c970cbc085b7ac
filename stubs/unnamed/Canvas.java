// Stand-in for Compose graphics' Canvas under a renamed name; nothing is drawn, so it has no members.
package unnamed;

public interface Canvas {
}
