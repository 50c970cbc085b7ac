// Stand-in for a Compose text selection handle under its minified name: its offset.
package unnamed;

public class mp3 {
   public long offset;

   public void setOffset(long offset) {
      this.offset = offset;
   }
}
