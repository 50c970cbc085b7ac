// Stand-in for Compose UI's FocusEventModifierNode under a renamed name: told its focus state.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusState state);
}
