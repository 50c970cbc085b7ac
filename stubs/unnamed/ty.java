// Stand-in for a merged static holder under its minified name; here DragAndDropNode's traverse key
// (P).
package unnamed;

public final class ty {
   public static final Object P = new Object();

   private ty() {
   }
}
