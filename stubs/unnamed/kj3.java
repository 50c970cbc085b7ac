// Stand-in for Compose's SaveableStateHolder under its minified name; the stand-in saves no item
// state, so it has no members here.
package unnamed;

public interface kj3 {
}
