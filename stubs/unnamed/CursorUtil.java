// Stand-in for a merged static holder under a renamed name; here Compose text's TextRange(start,
// end), packed as PackedLong reads it.
package unnamed;

public final class CursorUtil {
   private CursorUtil() {
   }

   // Room's SQLiteStatementUtil.getColumnIndexOrThrow, as the generated queries (ProjectionFunction) find a column.
   public static int getColumnIndex(si3 statement, String name) {
      return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
   }

   public static long pack(int start, int end) {
      if (start < 0 || end < 0) {
         throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
      }
      return (long) start << 32 | (end & 0xffffffffL);
   }
}
