// Stand-in for Compose UI text's FontStyle value class under a renamed name (0 Normal, 1 Italic).
package unnamed;

public final class FontStyleValue {
   public final int value;

   public FontStyleValue(int value) {
      this.value = value;
   }
}
