// Stand-in for Compose's PointerEventPass (androidx.compose.ui.input.pointer.PointerEventPass) under
// a renamed name (also PointerPass).
package unnamed;

public enum EventPass {
   Initial,
   Main,
   Final
}
