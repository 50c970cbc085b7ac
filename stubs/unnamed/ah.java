// Stand-in for a minified holder of outlined helpers; here y, the hash of an enum kept as its
// ordinal, t, an outlined Log.w(tag, text + value), w, four appends of a data-class toString, and m,
// Compose's outlined composite key hash update (see Updater), and b, a vector PathBuilder begun with moveTo.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function2;

public final class ah {
   private ah() {
   }

   public static int y(int ordinal) {
      return PathDsl.hashOrdinal(ordinal);
   }

   public static void t(String text, String value, String tag) {
      Log.w(tag, text + value);
   }

   public static void w(StringBuilder builder, String first, String second, int third, String fourth) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   public static tf1 b(float x, float y) {
      tf1 path = new tf1(2);
      path.moveTo(x, y);
      return path;
   }

   public static void m(int hash, Composer composer, int value, Function2 setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   // An outlined vector path step (r): the subpath closed, a new one begun at (x, y) with a line to (lineX, lineY).
   public static void r(tf1 path, float x, float y, float lineX, float lineY) {
      PathHelpers.addRoundedRect(path, x, y, lineX, lineY);
   }
}
