// Stand-in for Media3's Cea608Decoder.CueBuilder.CueStyle under a renamed name.
package unnamed;

public final class CaptionStyle {
   // 0 to 6 pick a colour, 7 is italics and 8 keeps the previous style.
   public final int code;
   public final boolean underline;
   public int position;

   public CaptionStyle(int code, boolean underline, int position) {
      this.code = code;
      this.underline = underline;
      this.position = position;
   }
}
