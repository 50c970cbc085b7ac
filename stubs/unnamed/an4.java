// Stand-in for Compose UI's VelocityTracker under its minified name: a and b the x and y trackers, c the uptime of the
// last change added.
package unnamed;

public final class an4 {
    public final im0 a = new im0();
    public final im0 b = new im0();
    public long c;
}
