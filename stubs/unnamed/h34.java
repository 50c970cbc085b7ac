// Stand-in for Coil's StrongMemoryCache interface under a minified name: set (i), get (x), trimMemory (B).
package unnamed;

public interface h34 {
   void i(eb2 key, android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras);

   fb2 x(eb2 key);

   void B(int level);
}
