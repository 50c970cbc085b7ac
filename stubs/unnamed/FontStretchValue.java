// Stand-in for Compose UI text's FontSynthesis value class under a renamed name (1 All).
package unnamed;

public final class FontStretchValue {
   public final int value;

   public FontStretchValue(int value) {
      this.value = value;
   }
}
