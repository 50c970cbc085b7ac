// Stand-in for a merged material3 lambda under a renamed name; kind 2 is a dropdown menu's onPositionCalculated,
// which would write the menu's transform origin into its state. No menu is positioned, so it is never called.
package unnamed;

public final class OriginUpdateLambda {
    public final Interpolator origin;
    public final int kind;

    public OriginUpdateLambda(Interpolator origin, int kind) {
        this.origin = origin;
        this.kind = kind;
    }
}
