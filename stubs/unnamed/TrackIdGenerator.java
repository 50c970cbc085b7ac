// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under a renamed name.
package unnamed;

public final class TrackIdGenerator {
   public final String prefix;
   public final int firstTrackId;
   public final int trackIdIncrement;
   /**
    * Unlike Media3's getters, which throw before generateNewId, this field and formatId are read
    * directly, so a caller checks with checkInitialized first.
    */
   public int trackId = Integer.MIN_VALUE;
   public String formatId;

   public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
      this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
      this.firstTrackId = firstTrackId;
      this.trackIdIncrement = trackIdIncrement;
   }

   public final void generateNewId() {
      this.trackId = this.trackId == Integer.MIN_VALUE ? this.firstTrackId : this.trackId + this.trackIdIncrement;
      this.formatId = this.prefix + this.trackId;
   }

   public final void checkInitialized() {
      if (this.trackId == Integer.MIN_VALUE) {
         throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
      }
   }
}
