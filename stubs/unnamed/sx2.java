// Stand-in for Compose's PlatformSpanStyle under its minified name (no members are read).
package unnamed;

public final class sx2 {
}
