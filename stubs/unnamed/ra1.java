// Stand-in for Compose's FontSynthesis (a value class) under its minified name: a is the value.
package unnamed;

public final class ra1 {
    public final int a;

    public ra1(int a) {
        this.a = a;
    }
}
