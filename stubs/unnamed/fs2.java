// Stand-in for Compose graphics' Outline.Rounded under its minified name: a the round rect, b its path when the corners
// differ (else null).
package unnamed;

public final class fs2 extends gs2 {
    public final di3 a;
    public final wd b;

    public fs2(di3 roundRect, wd path) {
        this.a = roundRect;
        this.b = path;
    }
}
