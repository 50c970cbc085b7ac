// Stand-in for Media3's SimpleDecoder under a minified name (e input buffers, g their count). The
// player stand-in decodes nothing, so no decode thread runs; the buffers are made as Media3 makes them.
package unnamed;

public abstract class ww3 {
   public final pl0[] e;
   public final ql0[] f;
   public int g;
   public int h;

   public ww3(pl0[] inputBuffers, ql0[] outputBuffers) {
      this.e = inputBuffers;
      this.g = inputBuffers.length;
      for (int i = 0; i < this.g; i++) {
         this.e[i] = g();
      }
      this.f = outputBuffers;
      this.h = outputBuffers.length;
      for (int i = 0; i < this.h; i++) {
         this.f[i] = h();
      }
   }

   // createInputBuffer
   public abstract pl0 g();

   // createOutputBuffer
   public abstract ql0 h();

   // createUnexpectedDecodeException
   public abstract nl0 i(Throwable error);

   // decode: null on success, else the error.
   public abstract nl0 j(pl0 input, ql0 output, boolean reset);
}
