// Stand-in for a Compose state under a renamed name that a draggable compares; no members are used.
package unnamed;

public class SessionState {
}
