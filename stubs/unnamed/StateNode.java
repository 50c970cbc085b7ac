// Stand-in for Compose's FocusEventModifierNode under a renamed name: onStateChanged = onFocusEvent.
package unnamed;

public interface StateNode {
   void onStateChanged(StateChange state);
}
