// Stand-in for Compose UI's focus helpers under a renamed holder: the state an event node's targets give it and the
// refresh of a target's event nodes. Nothing takes focus in the stand-in: the state is Inactive, there is nothing to
// refresh.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static FocusState computeFocusState(FocusEventModifierNode node) {
        return FocusState.Inactive;
    }

    public static void refreshFocusEventNodes(FocusTargetNode node) {
    }
}
