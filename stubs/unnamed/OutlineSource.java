// Stand-in for Compose's Shape under a renamed name: the outline of a shape of the given size.
package unnamed;

public interface OutlineSource {
   ShapeOutline createOutline(long size, LayoutDirectionValue direction, DensityValue density);
}
