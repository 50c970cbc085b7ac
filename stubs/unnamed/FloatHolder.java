// Stand-in for Compose graphics' Matrix value class under a renamed name, boxed: its values.
package unnamed;

public final class FloatHolder {
   public final float[] data;

   public FloatHolder(float[] data) {
      this.data = data;
   }
}
