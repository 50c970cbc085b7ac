// Stand-in for a minified merged class; here androidx.lifecycle's failure to create a view model
// (m), thrown with the reflection failure as its cause.
package unnamed;

public class dg3 {
   public static void m(String message, Class cls, Exception cause) {
      throw new RuntimeException(message + cls, cause);
   }
}
