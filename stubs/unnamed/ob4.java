// Stand-in for Media3's Timeline under its minified name; ResultSource names it and uses no members,
// the clipping source reads its first window.
package unnamed;

public abstract class ob4 {
   // getWindow: fills and returns window.
   public abstract nb4 n(int windowIndex, nb4 window);
}
