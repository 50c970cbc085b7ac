// Stand-in for Compose's Updater.set under a renamed holder (see Updater).
package unnamed;

public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static void set(Composer composer, NodeSetter setter, Object value) {
      Updater.set(composer, setter, value);
   }
}
