// Stand-in for a merged static holder under a renamed name; here the default value of a slot
// snapshot.
package unnamed;

public final class SnapshotConstants {
   public static final Object defaultValue = new Object();

   private SnapshotConstants() {
   }
}
