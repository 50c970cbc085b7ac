// Stand-in for Moshi under the name that the app's wiring builds it by.
package unnamed;

public final class JsonMapper extends Moshi {
   public JsonMapper(PathBuilder builder) {
      super(builder);
   }
}
