// Stand-in for material3's DropdownMenuPositionProvider under a renamed name: the offset, density and position
// callback it was made with. No popup window is placed, so it places nothing.
package unnamed;

public final class MenuPositionProvider {
    public final long offset;
    public final DensityInfo density;
    public final OriginUpdateLambda onPositionCalculated;

    public MenuPositionProvider(long offset, DensityInfo density, OriginUpdateLambda onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
