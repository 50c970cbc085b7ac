// Stand-in for a Matroska cue point of Media3's MatroskaExtractor under a renamed name.
package unnamed;

public final class CuePoint {
   public final long timeUs;
   public final long position;

   public CuePoint(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }
}
