// Stand-in for Moshi's JsonReader.Options under a renamed name.
package unnamed;

public final class Options extends JsonReader.Options {
   Options(String... names) {
      super(names);
   }

   public static Options of(String... names) {
      return new Options(names);
   }
}
