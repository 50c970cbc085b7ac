// Stand-in for Coil's WeakMemoryCache under a minified name; the stand-in keeps no bitmaps.
package unnamed;

public class sl0 {
   public void j(eb2 key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras, int size) {
   }
}
