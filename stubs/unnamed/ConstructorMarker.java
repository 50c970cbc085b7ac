// Stand-in for Moshi's Util.DEFAULT_CONSTRUCTOR_MARKER under a renamed name.
package unnamed;

public final class ConstructorMarker {
   public static final Class TYPE = Util.DEFAULT_CONSTRUCTOR_MARKER;

   private ConstructorMarker() {
   }
}
