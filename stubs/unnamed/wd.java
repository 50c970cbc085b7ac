// Stand-in for Compose graphics' Path (AndroidPath) under its minified name, over android.graphics.Path; nothing is
// drawn with it here.
package unnamed;

public final class wd {
    public final android.graphics.Path a;

    public wd(android.graphics.Path path) {
        this.a = path;
    }
}
