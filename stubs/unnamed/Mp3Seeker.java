// Stand-in for Media3's Mp3Extractor.Seeker under a renamed name.
package unnamed;

public interface Mp3Seeker extends SeekMap {
   long getTimeUsAtPosition(long position);

   long getEndPosition();

   int getBitrate();
}
