// Stand-in for Compose's FocusState under a renamed name: isActive = isFocused.
package unnamed;

public interface StateChange {
   boolean isActive();
}
