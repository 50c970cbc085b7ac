// Stand-in for Compose foundation's TextAnnotatedStringNode under its minified name. The stand-in
// lays out and draws no text: every intrinsic size is 0 and a measure gives an empty layout.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public class t74 extends rd2 {
   public final ph text;
   public final ka4 style;
   public final z91 fontFamilyResolver;
   public final ac1 onTextLayout;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final pp3 selectionController;

   public t74(ph text, ka4 style, z91 fontFamilyResolver, ac1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, pp3 selectionController) {
      this.text = text;
      this.style = style;
      this.fontFamilyResolver = fontFamilyResolver;
      this.onTextLayout = onTextLayout;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.selectionController = selectionController;
   }

   public int a(s12 scope, t32 measurable, int size) {
      return 0;
   }

   public int b(s12 scope, t32 measurable, int size) {
      return 0;
   }

   public int d(s12 scope, t32 measurable, int size) {
      return 0;
   }

   public int g(s12 scope, t32 measurable, int size) {
      return 0;
   }

   public void f(st1 coordinates) {
   }

   /**
    * This measure never calls the stored onTextLayout callback, unlike Compose's node, which
    * passes it the new text layout result whenever a measure changes the layout.
    */
   public x32 i(y32 scope, t32 measurable, long constraints) {
      return new x32() {
         @Override
         public int getSize() {
            return 0;
         }

         @Override
         public int getLimit() {
            return 0;
         }

         @Override
         public Map getMap() {
            return MapsKt.emptyMap();
         }

         @Override
         public Function1 getScope() {
            return null;
         }

         @Override
         public void refresh() {
         }
      };
   }
}
