// Stand-in for Compose UI's DataPointAtTime (a velocity tracker sample) under its minified name: a the time, b the value.
package unnamed;

public final class si0 {
    public long a;
    public float b;

    public si0(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
