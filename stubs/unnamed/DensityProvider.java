// Stand-in for Compose's Density under another renamed name: density() is getDensity() (see DensityInfo, which is it).
package unnamed;

public interface DensityProvider extends Density {
    default float density() {
        return getDensity();
    }
}
