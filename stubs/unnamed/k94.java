// Stand-in for Compose's TextForegroundStyle under its minified name (a solid colour; value is the packed colour).
package unnamed;

public class k94 {
    public final long value;

    public k94(long value) {
        this.value = value;
    }
}
