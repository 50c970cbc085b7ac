// Stand-in for androidx.room.RoomDatabase under its minified name: a is coroutineScope, j is
// useTempTableForTrigger, g() is inCompatibilityMode() and h() isOpenInternal.
package unnamed;

public abstract class xh3 extends androidx.room.RoomDatabase {
   // Set by the builder; the invalidation tracker launches its refreshes here.
   public xe0 a;
   public boolean j = true;

   @Override
   public xe0 getCoroutineScope() {
      if (this.a == null) {
         hp1.I("coroutineScope");
      }
      return this.a;
   }

   public final boolean g() {
      return inCompatibilityMode();
   }

   public final boolean h() {
      return isOpenInternal();
   }
}
