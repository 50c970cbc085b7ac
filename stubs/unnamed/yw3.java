// Stand-in for Media3's SimpleSubtitleDecoder output buffer under a minified name: knows its decoder.
package unnamed;

public final class yw3 extends k44 {
   public final ww3 owner;

   public yw3(ww3 owner) {
      this.owner = owner;
   }
}
