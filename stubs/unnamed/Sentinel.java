// Stand-in for a Compose marker object under a renamed name. END marks the end of a persistent ordered set's links.
package unnamed;

public final class Sentinel {
   public static final Sentinel NONE = new Sentinel("NONE");
   public static final Sentinel END = new Sentinel("END");

   public final String name;

   private Sentinel(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
