// Stand-in for a merged static holder; here EMPTY, Compose's empty PointerEvent.
package unnamed;

public final class EmptyModifiers {
   public static final PointerEventData EMPTY = new PointerEventData();

   private EmptyModifiers() {
   }
}
