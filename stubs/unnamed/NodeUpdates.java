// Stand-in for Compose's Updater.set under a renamed holder (see Updater).
package unnamed;

public final class NodeUpdates {
   private NodeUpdates() {
   }

   public static void set(Composer composer, NodeSetter setter, Object value) {
      Updater.set(composer, setter, value);
   }

   // material-icons' Icons.Rounded.Search under this holder: a pathless placeholder (nothing is drawn).
   static VectorIcon search;

   public static VectorIcon searchIcon() {
      if (search == null) {
         search = new VectorIcon("Rounded.Search", false, new java.util.ArrayList<>());
      }
      return search;
   }
}
