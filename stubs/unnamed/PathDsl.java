// Stand-in for outlined Kotlin string templates and builder appends under a renamed name; also the
// outlined hash steps of data-class hashCode and Compose's outlined composite key hash update (see Updater),
// and the ordinal of an R8-unboxed enum value (ordinalOf, y).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PathDsl {
   private PathDsl() {
   }

   // prefix + first + middle + second, as a two-value template builds it.
   // PathBuilder().moveTo(x, y), outlined.
   public static PathBuilder startAt(float x, float y) {
      return UiHelpers.pathFrom(x, y);
   }

   public static String concatPair(int first, int second, String prefix, String middle) {
      return prefix + first + middle + second;
   }

   // The builder's text once value and then suffix are appended.
   public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   // builder + value + end, as a template ending in one char builds it.
   public static String appendAndBuild(StringBuilder builder, int value, char end) {
      return appendWithSuffix(builder, value, end);
   }

   public static String finishWith(StringBuilder builder, int value, char suffix) {
      return appendWithSuffix(builder, value, suffix);
   }

   // The builder's text once a float value and then suffix are appended.
   public static String i(StringBuilder builder, float value, char suffix) {
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String finish(StringBuilder builder, int value, char suffix) {
      return appendWithSuffix(builder, value, suffix);
   }

   public static String appendAndClose(StringBuilder builder, float value, char suffix) {
      return i(builder, value, suffix);
   }

   // One step of a data-class hashCode: (hash so far + the field's hash) * multiplier.
   public static int hashFloat(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   public static int mixFloat(float value, int hash, int multiplier) {
      return hashFloat(value, hash, multiplier);
   }

   // The hash of an enum kept as its ordinal.
   public static int hashOrdinal(int ordinal) {
      return Integer.hashCode(ordinal);
   }

   public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   public static void m(int hash, Composer composer, int value, Function2 setter) {
      applyCompositeKeyHash(hash, composer, value, setter);
   }

   public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   // An outlined call FlowRow makes while building its content list, its result dropped: FlowRow's
   // overflow composables for its overflow kind; the default (Clip) adds none.
   public static void sizeHint(int kind) {
   }

   // prefix + value, as a one-value template builds it.
   public static String concat(String prefix, String value) {
      return prefix + value;
   }

   public static String surround(String prefix, String value, String suffix) {
      return prefix + value + suffix;
   }

   public static String concat(String first, String second, String third) {
      return first + second + third;
   }

   // A vector path begun with moveTo(x, y), under its minified (b) and its renamed (startPath) names.
   // The ordinal of an R8-unboxed enum value (the value is ordinal + 1; 0 is null). y is its minified name.
   public static int ordinalOf(int value) {
      if (value == 0) {
         throw new NullPointerException();
      }
      return value - 1;
   }

   public static int y(int value) {
      return ordinalOf(value);
   }

   public static tf1 b(float x, float y) {
      return ah.b(x, y);
   }

   public static PathBuilder startPath(float x, float y) {
      return ah.b(x, y);
   }

   public static void applyCompoundHash(int hash, Composer composer, int value, Function2 setter) {
      Updater.setCompositeKeyHash(hash, composer, value, setter);
   }

   public static String join(String first, String second, String third) {
      return first + second + third;
   }
}
