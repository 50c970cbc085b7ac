// Stand-in for androidx.sqlite.SQLiteStatement under another renamed name (si3 is the type): bindLong
// takes the value before the index.
package unnamed;

public interface SqlStatement extends si3 {
   // getText under the name ProjectionFunction reads a column by.
   default String getString(int index) {
      return getText(index);
   }

   default void bindLong(long value, int index) {
      bindLong(index, value);
   }
}
