// Stand-in for Compose's DrawStyle under its minified name (Fill is k51.a). Nothing is drawn.
package unnamed;

public class fx0 {
}
