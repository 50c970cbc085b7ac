// Stand-in for Compose's FontWeight under its minified name: the weight of the app's FontWeight; m is FontWeight.Normal (400).
package unnamed;

public final class sa1 {
    public static final sa1 m = new sa1(FontWeight.NORMAL.weight);
    public final int weight;

    public sa1(int weight) {
        this.weight = weight;
    }

    // FontWeight.Medium (n), 500.
    public static final sa1 n = new sa1(FontWeight.MEDIUM.weight);
}
