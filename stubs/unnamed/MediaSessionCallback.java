// Stand-in for Compose UI's PointerInputModifierNode under a renamed name: render is onPointerEvent
// (the event, its pass and the bounds as a packed IntSize), onStop is onCancelPointerInput.
package unnamed;

public interface MediaSessionCallback {
   void render(RenderTarget target, RenderInfo info, long size);

   void onStop();
}
