// Stand-in for Compose's PlatformTextStyle under its minified name (no members are read).
package unnamed;

public final class xx2 {
}
