// Stand-in for Moshi's internal Util under its renamed name: hands on to the real one.
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.squareup.moshi.JsonDataException;

public final class Util {
   public static final Class DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;
   public static final Set NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
   // OkHttp's internal Util, merged under the same name.
   public static final byte[] EMPTY_BYTES = new byte[0];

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

   // OkHttp's skipAll: reads the body to its end within timeoutMillis; false when the time ran out
   // first.
   public static boolean skipAll(ForwardingSource source, int timeoutMillis) {
      long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
      while (source.read(new Buffer(), 8192L) != -1L) {
         if (System.nanoTime() - deadline >= 0L) {
            return false;
         }
      }
      return true;
   }

   public static void nullValueError(String message) {
      throw new NullPointerException(message);
   }

   // Rethrows a checked exception without declaring it.
   static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
