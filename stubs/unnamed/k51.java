// Stand-in for Compose's Fill (the DrawStyle object) under its minified name; a is Fill.
package unnamed;

public final class k51 extends fx0 {
    public static final k51 a = new k51();
}
