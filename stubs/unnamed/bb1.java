// Stand-in for Media3's Format under a minified name (u width, v height); MediaFormat holds the values.
package unnamed;

public class bb1 extends MediaFormat {
   public final int u;
   public final int v;

   public bb1(MediaFormat format) {
      super(format);
      this.u = this.width;
      this.v = this.height;
   }
}
