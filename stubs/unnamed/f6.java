// Stand-in for Compose UI's DragAndDropEvent under its minified name: l is the platform DragEvent.
// HttpClientBuilder's new f6(5), OkHttp's default Dispatcher under the same name, keeps its 5 in l.
package unnamed;

public final class f6 {
   public final Object l;

   public f6(Object l) {
      this.l = l;
   }
}
