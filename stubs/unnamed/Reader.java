// Stand-in for Moshi's JsonReader under a second renamed name.
package unnamed;

public class Reader extends JsonReader {
   Reader(com.squareup.moshi.JsonReader delegate) {
      super(delegate);
   }
}
