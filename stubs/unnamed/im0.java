// Stand-in for Compose UI's VelocityTracker1D under its minified name: c its ring of 20 samples (si0), b the index of
// the newest; b(value, time) adds a sample (addDataPointAtTime). No velocity is computed from them here.
package unnamed;

public final class im0 {
    public final Object c = new si0[20];
    public int b;

    public final void b(float value, long time) {
        si0[] samples = (si0[]) c;
        b = (b + 1) % samples.length;
        samples[b] = new si0(time, value);
    }
}
