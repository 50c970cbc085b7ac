// Stand-in for a merged static holder under a renamed name; here a shared default of
// ProjectionHolder, DragAndDropNode's hit test (h), Room's createFlow, Compose UI's
// materializeModifier (see ComposedModifiers), and two horizontal arrangements a row picks between by
// whether it is expanded; VALUE is androidx.collection's DefaultScatterCapacity.
package unnamed;

public final class Defaults {
   // Only their spacing (none) is read, as nothing is laid out.
   public static final HorizontalArrangement expandedArrangement = new HorizontalArrangement() {
   };
   public static final HorizontalArrangement collapsedArrangement = new HorizontalArrangement() {
   };

   // structuralEqualityPolicy(), as a pressed-interaction state is made with (ComposeLambda).
   public static final il2 NONE = il2.C;

   // androidx.collection's DefaultScatterCapacity, read before a scatter map is made (SeekIndexResolver).
   public static final int VALUE = 6;

   private Defaults() {
   }

   public static SharedDefault create() {
      return new SharedDefault();
   }

   // A DAO query as a flow, outside a transaction.
   public static WatchesLiveData createFlow(androidx.room.RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
      return new WatchesLiveData(androidx.room.coroutines.FlowUtil.createFlow(db, false, tableNames, block));
   }

   // Whether the point lies inside the node's bounds. The stand-in lays nothing out, so no node has
   // bounds that hold a point.
   public static boolean h(rd2 node, long point) {
      return false;
   }

   public static <T extends sd2> T materializeModifier(Composer composer, T modifier) {
      return ComposedModifiers.materialize(composer, modifier);
   }

   public static <T extends sd2> T F(Composer composer, T modifier) {
      return ComposedModifiers.materialize(composer, modifier);
   }

   public static <T extends sd2> T materialize(Composer composer, T modifier) {
      return ComposedModifiers.materialize(composer, modifier);
   }

   // Compose's RectangleShape (see ModifierFactory.DEFAULT).
   public static final PaddingSpec rectangleShape = ModifierFactory.DEFAULT;
}
