// Stand-in for java.util.Set under a renamed name (navigation's set of entries a dialog host leaves
// alone): only contains is called.
package unnamed;

public interface IgnoreSet extends java.util.Set {
}
