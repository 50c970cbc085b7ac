// Stand-in for Media3's Timeline.Window under a minified name (j defaultPositionUs, k durationUs,
// n positionInFirstPeriodUs).
package unnamed;

public final class nb4 {
   public long j;
   public long k = -9223372036854775807L;
   public long n;
}
