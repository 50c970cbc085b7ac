// Stand-in for Compose UI's CompositionLocals holder under its minified name: p = LocalUriHandler (the host,
// ComposeView, provides one that opens the link in a browser activity).
package unnamed;

public final class vb0 {
   public static final CompositionLocal p = new CompositionLocal(null);

   private vb0() {
   }
}
