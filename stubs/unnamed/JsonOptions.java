// Stand-in for Moshi's JsonReader.Options under a renamed name.
package unnamed;

public final class JsonOptions extends JsonReader.Options {
   JsonOptions(String... names) {
      super(names);
   }

   public static JsonOptions of(String... names) {
      return new JsonOptions(names);
   }
}
