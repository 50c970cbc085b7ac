// Stand-in for Compose's Density under a renamed name: pixels per dp and the font scale.
package unnamed;

public interface DensityValue {
   float getDensity();

   float getFontScale();
}
