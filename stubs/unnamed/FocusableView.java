// Stand-in for Compose UI's AndroidComposeView as a focusable View under a renamed name: View's own focus calls, and
// restoreFocus (takes focus back into the composition).
package unnamed;

public interface FocusableView {
    boolean isFocused();

    boolean hasFocus();

    void clearFocus();

    boolean restoreFocus();
}
