// Stand-in for Compose text input's PartialGapBuffer under a renamed name: the text being edited,
// kept whole rather than around a gap.
package unnamed;

public final class TextGapBuffer {
   public final StringBuilder text;

   public TextGapBuffer(String text) {
      this.text = new StringBuilder(text);
   }

   public int length() {
      return this.text.length();
   }

   public void replace(int start, int end, String text) {
      this.text.replace(start, end, text);
   }

   @Override
   public String toString() {
      return this.text.toString();
   }
}
