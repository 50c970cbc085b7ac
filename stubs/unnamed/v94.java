// Stand-in for Compose's TextLayoutInput under its minified name: a is the laid-out text (an AnnotatedString).
package unnamed;

public final class v94 {
    public final ph a;

    public v94(ph a) {
        this.a = a;
    }
}
