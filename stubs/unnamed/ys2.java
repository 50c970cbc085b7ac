// Stand-in for Compose UI's Owner under its minified name; Owner is the same.
package unnamed;

public interface ys2 extends Owner {
}
