// Stand-in for Media3's extractor TrackOutput under a renamed name.
package unnamed;

public interface SampleOutput {
   void format(MediaFormat format);

   void sampleData(int length, ByteCursor data);

   // flags: C.BUFFER_FLAG_*, 1 is a key frame. cryptoData is null for clear samples.
   void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
