// Stand-in for Moshi's internal Util under a second renamed name.
package unnamed;

import com.squareup.moshi.JsonDataException;

public final class JsonReaderUtils {
   private JsonReaderUtils() {
   }

   public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
      return Util.missingProperty(propertyName, jsonName, reader);
   }

   public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
      return Util.unexpectedNull(propertyName, jsonName, reader);
   }
}
