// Stand-in for Media3's extractor ChunkIndex under a renamed name.
package unnamed;

public final class CueSeekTable implements SeekMap {
   public final int length;
   public final int[] sizes;
   public final long[] offsets;
   public final long[] durationsUs;
   public final long[] timesUs;
   public final long durationUs;

   public CueSeekTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
      this.sizes = sizes;
      this.offsets = offsets;
      this.durationsUs = durationsUs;
      this.timesUs = timesUs;
      this.length = sizes.length;
      this.durationUs = this.length > 0 ? durationsUs[this.length - 1] + timesUs[this.length - 1] : 0L;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   // The chunk at or before timeUs, and the next one when timeUs falls inside it.
   @Override
   public final SeekPoints getSeekPoints(long timeUs) {
      int index = MediaUtil.binarySearchFloor(this.timesUs, timeUs, true);
      SeekPoint point = new SeekPoint(this.timesUs[index], this.offsets[index]);
      if (point.timeUs >= timeUs || index == this.length - 1) {
         return new SeekPoints(point, point);
      }
      return new SeekPoints(point, new SeekPoint(this.timesUs[index + 1], this.offsets[index + 1]));
   }
}
