// Stand-in for Moshi's internal Util under its renamed name: hands on to the real one.
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonDataException;

public final class Util {
   public static final Class DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
   public static final Set NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

   private Util() {
   }

   public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
      return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader.delegate);
   }

   public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
      return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader.delegate);
   }

   public static Type canonicalize(Type type) {
      return com.squareup.moshi.internal.Util.canonicalize(type);
   }

   public static String typeAnnotatedWithAnnotations(Type type, Set annotations) {
      return com.squareup.moshi.internal.Util.typeAnnotatedWithAnnotations(type, annotations);
   }

   public static void nullValueError(String message) {
      throw new NullPointerException(message);
   }

   // Rethrows a checked exception without declaring it.
   static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
