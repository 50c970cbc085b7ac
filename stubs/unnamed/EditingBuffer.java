// Stand-in for Compose text input's EditingBuffer under a renamed name: the text with its selection
// and composing region; -1 marks no composing region.
package unnamed;

public class EditingBuffer {
   public final Object text;
   public int selectionStart;
   public int selectionEnd;
   public int compositionStart = -1;
   public int compositionEnd = -1;

   public EditingBuffer(String text, int selectionStart, int selectionEnd) {
      this.text = new TextGapBuffer(text);
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
   }

   // Replaces start..end with the text; the cursor lands after the new text and the composing
   // region is dropped.
   public void replace(int start, String text, int end) {
      int from = Math.min(start, end);
      int to = Math.max(start, end);
      ((TextGapBuffer) this.text).replace(from, to, text);
      this.selectionStart = from + text.length();
      this.selectionEnd = from + text.length();
      this.compositionStart = -1;
      this.compositionEnd = -1;
   }

   public void setComposition(int start, int end) {
      int length = ((TextGapBuffer) this.text).length();
      if (start < 0 || start > length || end < 0 || end > length) {
         throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds [0, " + length + ")");
      }
      if (start >= end) {
         throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
      }
      this.compositionStart = start;
      this.compositionEnd = end;
   }

   public void setSelection(int start, int end) {
      int length = ((TextGapBuffer) this.text).length();
      if (start < 0 || start > length || end < 0 || end > length) {
         throw new IndexOutOfBoundsException("selection (" + start + ", " + end + ") is out of bounds [0, " + length + ")");
      }
      if (start > end) {
         throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
      }
      this.selectionStart = start;
      this.selectionEnd = end;
   }
}
