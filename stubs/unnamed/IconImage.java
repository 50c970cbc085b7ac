// Stand-in for Compose's ImageVector under a renamed name: every ImageVector is one (see ImageVector).
package unnamed;

public interface IconImage {
}
