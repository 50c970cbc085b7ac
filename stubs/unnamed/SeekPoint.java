// Stand-in for Media3's extractor SeekPoint under a renamed name.
package unnamed;

public final class SeekPoint {
   public static final SeekPoint START = new SeekPoint(0L, 0L);
   public final long timeUs;
   public final long position;

   public SeekPoint(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || SeekPoint.class != obj.getClass()) {
         return false;
      }
      SeekPoint other = (SeekPoint) obj;
      return this.timeUs == other.timeUs && this.position == other.position;
   }

   @Override
   public final int hashCode() {
      return (((int) this.timeUs) * 31) + ((int) this.position);
   }

   @Override
   public final String toString() {
      return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
   }
}
