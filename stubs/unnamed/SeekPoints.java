// Stand-in for Media3's SeekMap.SeekPoints under a renamed name.
package unnamed;

/**
 * Lacks Media3's one-point constructor and toString, so it prints as Object.
 */
public final class SeekPoints {
   public final SeekPoint first;
   public final SeekPoint second;

   public SeekPoints(SeekPoint first, SeekPoint second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null || SeekPoints.class != obj.getClass()) {
         return false;
      }
      SeekPoints other = (SeekPoints) obj;
      return this.first.equals(other.first) && this.second.equals(other.second);
   }

   @Override
   public final int hashCode() {
      return (this.first.hashCode() * 31) + this.second.hashCode();
   }
}
