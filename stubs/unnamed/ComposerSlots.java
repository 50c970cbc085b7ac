// Stand-in for a merged static holder under a renamed name; here Compose UI's traverseDescendants
// (z; the stand-in builds no node tree, so a node has no descendants to visit) and the TextUnit
// builders sp and TextUnit(value, type) and TextUnit.isUnspecified (r), and Compose's Updater.set (update, set; see Updater).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerSlots {
   private ComposerSlots() {
   }

   public static void z(rd2 node, Function1 block) {
   }

   // TextUnitType.Sp: a TextUnit packs its type in the high 32 bits and its value's float bits in
   // the low.
   public static final long SP = 4294967296L;

   // TextUnit.isUnspecified: no unit type in the packed value.
   public static boolean r(long textUnit) {
      return (textUnit & 0xFF00000000L) == 0L;
   }

   public static long textUnit(float value, long type) {
      return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
   }

   public static long sp(int value) {
      return textUnit(value, SP);
   }

   public static void update(Composer composer, Function2 setter, Object value) {
      Updater.set(composer, setter, value);
   }

   // Updater.set under its minified name (see gg2.x).
   public static void x(Composer composer, Function2 setter, Object value) {
      gg2.x(composer, setter, value);
   }

   public static void applySetter(Composer composer, Function2 setter, Object value) {
      Updater.set(composer, setter, value);
   }

   public static void set(Composer composer, Function2 setter, Object value) {
      Updater.set(composer, setter, value);
   }
}
