// Stand-in for merged static helpers (Moshi's Util and Kotlin's intrinsics) under a renamed name.
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class Errors {
   public static final Class markerClass = Util.DEFAULT_CONSTRUCTOR_MARKER;

   private Errors() {
   }

   public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
      return Util.missingProperty(propertyName, jsonName, reader);
   }

   public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
      return Util.unexpectedNull(propertyName, jsonName, reader);
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   // Moshi's removeSubtypeWildcard: a wildcard with several upper bounds.
   public static void illegalState(String message) {
      Failures.illegalState(message);
   }

   public static void noWhenBranchMatched() {
      Failures.noWhenBranchMatched();
   }

   public static void reportUnsupported() {
      throw new IllegalArgumentException();
   }
}
