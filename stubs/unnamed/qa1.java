// Stand-in for Compose's FontStyle (a value class) under its minified name: a is the value (0 Normal, 1 Italic).
package unnamed;

public final class qa1 {
    public final int a;

    public qa1(int a) {
        this.a = a;
    }
}
