// Stand-in for Compose's PointerInputModifierNode under a renamed name: update = onPointerEvent,
// reset = onCancelPointerInput.
package unnamed;

public interface PointerNode {
   void update(PointerEventData event, EventPass pass, long bounds);

   void reset();
}
