// Stand-in for Compose foundation's RoundedCornerShape under a renamed name: the same corner size
// in dp on all four corners; nothing is drawn.
package unnamed;

public final class CornerShape implements Shape {
   public final float size;

   public CornerShape(float size) {
      this.size = size;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CornerShape && FloatCompare.equal(((CornerShape) other).size, this.size);
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.size);
   }

   @Override
   public String toString() {
      return "RoundedCornerShape(size=" + this.size + ".dp)";
   }
}
