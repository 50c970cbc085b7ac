// Stand-in for Compose UI text's AndroidParagraphIntrinsics under a renamed name: the font resolver and the
// tracker of the typefaces resolved for its spans.
package unnamed;

public class FontManager {
   public Object resolver;
   public FontCache cache;
}
