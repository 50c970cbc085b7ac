// Stand-in for Moshi's StandardJsonAdapters under a renamed name: the built-in factory of a
// JsonAdapterRegistry. It hands on to the app's Moshi (unnamed.Moshi over the real one), so that a
// registry finds the built-in and the generated adapters just as the app's JsonMapper does.
package unnamed;

public final class StandardJsonAdapters {
   static final Moshi BUILT_IN = new Moshi(new PathBuilder(1));

   public static final AdapterFactory FACTORY = (type, annotations, moshi) -> BUILT_IN.adapter(type, annotations, null);

   private StandardJsonAdapters() {
   }
}
