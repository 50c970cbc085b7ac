// Stand-in for Media3's DecoderException under a minified name.
package unnamed;

public class nl0 extends Exception {
   public nl0(String message) {
      super(message);
   }

   public nl0(String message, Throwable cause) {
      super(message, cause);
   }
}
