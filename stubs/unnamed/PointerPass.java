// Stand-in for Compose's PointerEventPass under another renamed name; the constants are EventPass's.
package unnamed;

public final class PointerPass {
   public static final EventPass Main = EventPass.Main;

   private PointerPass() {
   }
}
