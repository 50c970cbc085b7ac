// Stand-in for Compose UI's UriHandler under another renamed name (see LinkOpener, which it is).
package unnamed;

public interface UriOpener extends LinkOpener {
}
