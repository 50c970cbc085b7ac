// Stand-in for Compose's SemanticsActions under a renamed name; ENTRY = the ScrollByOffset action
// key, named as Compose names it.
package unnamed;

public final class Keys {
   public static final String ENTRY = "ScrollByOffset";

   private Keys() {
   }
}
