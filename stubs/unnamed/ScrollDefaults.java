// Stand-in for Compose foundation's scroll defaults holder under a renamed name: the platform scroll configuration.
package unnamed;

public final class ScrollDefaults {
   public static final ScrollConfig config = new ScrollConfig();

   private ScrollDefaults() {
   }
}
