// Stand-in for Compose graphics' Outline.Rectangle under its minified name: a the rect.
package unnamed;

public final class es2 extends gs2 {
    public final rc3 a;

    public es2(rc3 rect) {
        this.a = rect;
    }
}
