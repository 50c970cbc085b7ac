// Stand-in for Media3's SubtitleDecoderException under a minified name.
package unnamed;

public class e44 extends nl0 {
   public e44(String message, Throwable cause) {
      super(message, cause);
   }
}
