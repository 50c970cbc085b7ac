// Stand-in for an outlined helper holder: StringBuilder(capacity).append(text).toString() under several names, a text-then-number template, and the outlined hash steps of data-class hashCode.
package unnamed;

public final class ComposeStrings {
   private ComposeStrings() {
   }

   public static String build(int capacity, String text) {
      return new StringBuilder(capacity).append(text).toString();
   }

   public static String buildString(int capacity, String text) {
      return build(capacity, text);
   }

   public static String compose(int capacity, String text) {
      return build(capacity, text);
   }

   public static String describe(int capacity, String text) {
      return build(capacity, text);
   }

   public static String format(int capacity, String text) {
      return build(capacity, text);
   }

   public static String apply(int capacity, String text) {
      return build(capacity, text);
   }

   public static String withCapacity(int capacity, String text) {
      return build(capacity, text);
   }

   // A template of text then a number.
   public static String concat(String text, int value) {
      return text + value;
   }

   // The same template with a long first: a long is no capacity.
   public static String format(long value, String text) {
      return text + value;
   }

   // A Color's text and then the next part of a template, appended to the builder.
   public static void o(long color, String text, StringBuilder builder) {
      builder.append(m60.j(color));
      builder.append(text);
   }

   // One step of a data-class hashCode: (hash so far + the field's hash) * multiplier.
   public static int mixLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   public static int hashLong(int hash, int multiplier, long value) {
      return mixLong(hash, multiplier, value);
   }

   public static int hashBoolean(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashString(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int hashInt(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   // The same steps under OnlineSubtitle's names.
   public static int a(int value, int hash, int multiplier) {
      return hashInt(value, hash, multiplier);
   }

   public static int d(int hash, int multiplier, boolean value) {
      return hashBoolean(hash, multiplier, value);
   }

   public static int e(int hash, String value, int multiplier) {
      return hashString(hash, value, multiplier);
   }

   // Outlined vector path step: the subpath closed and a new one begun with a horizontal line (see PathBuilder).
   public static void addCircleArc(PathBuilder path, float x, float y, float dx) {
      path.close();
      path.moveTo(x, y);
      path.horizontalLineToRelative(dx);
   }

   // Outlined stringResource(id) inside its own replaceable group under key.
   public static String stringOrDefault(Composer composer, int key, int id, Composer current, boolean isNode) {
      composer.startReplaceableGroup(key);
      String text = StringResources.getString(id, current);
      composer.end(isNode);
      return text;
   }

   public static String groupedStringResource(Composer composer, int key, int resId, Composer current, boolean isNode) {
      return groupedString(composer, key, resId, current, isNode);
   }

   // Compose's outlined stringResource in a replace group (see ComposeUtils.groupedString).
   public static String groupedString(Composer composer, int key, int resId, Composer current, boolean isNode) {
      return ComposeUtils.groupedString(composer, key, resId, current, isNode);
   }

   // An outlined step of a vector path: lineTo(x1, y1), close, then moveTo(x2, y2).
   public static void q(PathBuilder path, float x1, float y1, float x2, float y2) {
      path.lineTo(x1, y1);
      path.close();
      path.moveTo(x2, y2);
   }
}
