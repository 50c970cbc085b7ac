// Stand-in for Media3's SubtitleOutputBuffer under a minified name (p subtitle, q subsampleOffsetUs).
package unnamed;

public class k44 extends ql0 {
   public c44 p;
   public long q;
}
