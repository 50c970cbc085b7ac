// Stand-in for androidx.sqlite.SQLiteStatement under its minified name (E = bindText, P = step, l = getText).
package unnamed;

import androidx.sqlite.SQLiteStatement;

public interface si3 extends SQLiteStatement {
   default void E(int index, String value) {
      bindText(index, value);
   }

   default boolean P() {
      return step();
   }

   default String l(int index) {
      return getText(index);
   }
}
