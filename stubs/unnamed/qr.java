// Stand-in for Compose's Alignment.Vertical under its minified name; no members are used.
package unnamed;

public interface qr {
}
