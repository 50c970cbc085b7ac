// Stand-in for Moshi's ArrayJsonAdapter under its renamed name: its FACTORY is the built-in factory.
package unnamed;

public final class ArrayJsonAdapter {
   public static final AdapterFactory FACTORY = StandardJsonAdapters.FACTORY;

   private ArrayJsonAdapter() {
   }
}
