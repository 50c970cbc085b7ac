// Stand-in for a minified merged class; here androidx.lifecycle's failure to create a view model
// (m), thrown with the reflection failure as its cause, and kind 23, OkHttp's EventListener.Factory
// of EventListener.NONE (HttpClientBuilder's default).
package unnamed;

public class dg3 {
   public final int kind;

   public dg3(int kind) {
      this.kind = kind;
   }

   public static void m(String message, Class cls, Exception cause) {
      throw new RuntimeException(message + cls, cause);
   }
}
