// Stand-in for Media3's SubtitleInputBuffer under a minified name (u subsampleOffsetUs).
package unnamed;

public class i44 extends pl0 {
   // Long.MAX_VALUE: no offset given.
   public long u = Long.MAX_VALUE;
}
