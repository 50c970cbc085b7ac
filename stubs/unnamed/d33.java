// Stand-in for Compose UI's PointerInputChange under its minified name: b the uptime, l the position (packed Offset),
// k the historical changes (gg1, or null), n whether the pointer is down now and m whether it was down before.
package unnamed;

import java.util.List;

public final class d33 {
    public final long b;
    public final long l;
    public final List k;
    public final boolean n;
    public final boolean m;

    public d33(long uptime, long position, List historical, boolean pressed, boolean previousPressed) {
        this.b = uptime;
        this.l = position;
        this.k = historical;
        this.n = pressed;
        this.m = previousPressed;
    }
}
