// Stand-in for Compose's PlatformParagraphStyle under its minified name (no members are read).
package unnamed;

public final class ox2 {
}
