// Stand-in for Compose graphics' Outline.Generic under its minified name: a the path.
package unnamed;

public final class ds2 extends gs2 {
    public final wd a;

    public ds2(wd path) {
        this.a = path;
    }
}
