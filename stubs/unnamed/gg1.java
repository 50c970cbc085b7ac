// Stand-in for Compose UI's HistoricalChange under its minified name: a the uptime and c the position (packed Offset).
package unnamed;

public final class gg1 {
    public final long a;
    public final long c;

    public gg1(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
