// Stand-in for Compose UI's DragAndDropEvent under its minified name: l is the platform DragEvent.
package unnamed;

public final class f6 {
   public final Object l;

   public f6(Object l) {
      this.l = l;
   }
}
