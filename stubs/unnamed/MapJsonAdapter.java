// Stand-in for Moshi's MapJsonAdapter under its renamed name: its FACTORY is the built-in factory.
package unnamed;

public final class MapJsonAdapter {
   public static final AdapterFactory FACTORY = StandardJsonAdapters.FACTORY;

   private MapJsonAdapter() {
   }
}
