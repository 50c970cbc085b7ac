// Stand-in for Compose UI's FocusPropertiesModifierNode under a renamed name.
package unnamed;

public interface FocusRequestListener {
   void applyFocusProperties(FocusStateScope focusStateScope);
}
