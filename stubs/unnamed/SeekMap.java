// Stand-in for Media3's extractor SeekMap under a renamed name.
package unnamed;

public interface SeekMap {
   long getDurationUs();

   SeekPoints getSeekPoints(long timeUs);

   boolean isSeekable();
}
