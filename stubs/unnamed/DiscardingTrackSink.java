// Stand-in for Media3's DiscardingTrackOutput under a renamed name: takes samples and keeps none.
package unnamed;

public final class DiscardingTrackSink implements TrackSink {
   @Override
   public final void format(MediaFormat format) {
   }

   @Override
   public final void sampleData(int length, ByteCursor data) {
      data.skipBytes(length);
   }

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
   }
}
