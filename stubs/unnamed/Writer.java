// Stand-in for Moshi's JsonWriter under a second renamed name.
package unnamed;

public class Writer extends JsonWriter {
   Writer(com.squareup.moshi.JsonWriter delegate) {
      super(delegate);
   }
}
