// Stand-in for Compose UI's platform UriHandler under a renamed name: opens a link (the host's, LocalUriHandler).
package unnamed;

public interface LinkOpener extends UriOpener {
   void openUri(String uri);
}
