// Stand-in for Media3's FormatHolder under a renamed name.
package unnamed;

public final class FormatHolder {
   public MediaFormat format;

   public final void clear() {
      this.format = null;
   }
}
