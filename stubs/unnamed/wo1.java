// Stand-in for DataStore's shaded protobuf Internal under a minified name: a the UTF-8 charset, a(obj, name) checkNotNull.
package unnamed;

public final class wo1 {
   public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

   public static Object a(Object value, String name) {
      if (value == null) {
         throw new NullPointerException(name);
      }
      return value;
   }
}
