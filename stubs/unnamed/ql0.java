// Stand-in for Media3's DecoderOutputBuffer under a minified name (m timeUs, o shouldBeSkipped).
package unnamed;

public class ql0 {
   public long m;
   public boolean o;
}
