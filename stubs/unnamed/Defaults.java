// Stand-in for a merged static holder under a renamed name; here a shared default of
// ProjectionHolder, DragAndDropNode's hit test (h) and Room's createFlow.
package unnamed;

public final class Defaults {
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
}
