// Stand-in for Compose UI's platform UriHandler under its minified name (a = openUri); LinkOpener is the same.
package unnamed;

public interface gf extends SetupState {
}
