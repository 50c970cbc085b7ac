// Stand-in for Compose's Density under a renamed name (also DensityScope): pixels per dp and the font scale. The host
// provides it (LocalValues.density) from its display metrics.
package unnamed;

public final class DensityInfo implements DensityScope, Density, DensityProvider {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float toDp(long sp) {
        return sp * fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityInfo && ((DensityInfo) other).density == density && ((DensityInfo) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
