// Stand-in for Compose UI's FocusTargetNode under a renamed name: a node that can hold focus. Nothing takes focus in
// the stand-in, so it stays Inactive and invalidating it changes nothing.
package unnamed;

public class FocusTargetNode extends Node {
    public FocusState getFocusState() {
        return FocusState.Inactive;
    }

    public void invalidateFocus() {
    }
}
