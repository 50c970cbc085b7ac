// Stand-in for Compose UI's UriHandler under another renamed name: opens a link. LinkOpener (the host's,
// LocalUriHandler) is one, so every opener the screens hold passes where this name is asked for.
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
