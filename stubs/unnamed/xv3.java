// Stand-in for Compose's Shadow under its minified name; d is Shadow.None. Nothing is drawn.
package unnamed;

public final class xv3 {
    public static final xv3 d = new xv3();
}
