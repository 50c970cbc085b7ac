// Stand-in for Compose UI's platform UriHandler under a renamed name (a = openUri); gf is this under its minified name.
package unnamed;

public interface SetupState extends LinkOpener {
   default void a(String uri) {
      openUri(uri);
   }
}
