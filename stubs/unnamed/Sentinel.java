// Stand-in for a Compose marker object under a renamed name.
package unnamed;

public final class Sentinel {
   public static final Sentinel NONE = new Sentinel("NONE");

   public final String name;

   private Sentinel(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
