// Stand-in for Compose's PointerEvent (androidx.compose.ui.input.pointer.PointerEvent) under a
// renamed name; no pointer input reaches the stand-in (GUIDE decision 4).
package unnamed;

public class PointerEventData {
}
