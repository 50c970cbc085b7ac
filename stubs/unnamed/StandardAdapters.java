// Stand-in for Moshi's enum and Object adapter factories under a renamed name: both are the built-in factory.
package unnamed;

public final class StandardAdapters {
   public static final AdapterFactory ENUM = StandardJsonAdapters.FACTORY;
   public static final AdapterFactory OBJECT = StandardJsonAdapters.FACTORY;

   private StandardAdapters() {
   }
}
