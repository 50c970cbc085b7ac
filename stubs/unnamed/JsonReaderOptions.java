// Stand-in for Moshi's JsonReader.Options under a renamed name.
package unnamed;

public final class JsonReaderOptions extends JsonReader.Options {
   JsonReaderOptions(String... names) {
      super(names);
   }

   public static JsonReaderOptions of(String... names) {
      return new JsonReaderOptions(names);
   }
}
