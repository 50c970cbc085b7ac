// Stand-in for a minified merged static holder; here Room's DBUtil: runInDatabase (and
// performSuspending) is performSuspending with the caller's continuation first, execute is
// performBlocking.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdas {
   private ComposeLambdas() {
   }

   public static Object runInDatabase(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
   }

   public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return runInDatabase(continuation, block, db, isReadOnly, inTransaction);
   }

   public static Object execute(Function1 block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
      return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
   }
}
