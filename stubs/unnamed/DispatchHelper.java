// Stand-in for the library's dispatch of an owner's state with two flags; nothing listens for it
// here, so it does nothing.
package unnamed;

public final class DispatchHelper {
   private DispatchHelper() {
   }

   public static void dispatch(Object state, boolean primary, boolean secondary) {
   }
}
