// Stand-in for Compose UI's Constraints value class (boxed) under a renamed name.
package unnamed;

public final class KeyHolder {
   public final long value;

   public KeyHolder(long value) {
      this.value = value;
   }
}
