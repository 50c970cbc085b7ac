/*
 * Immutable path command for a relative elliptical arc. It stores two radii, the isMoreThanHalf
 * and isPositiveArc flags, and arcStartDx and arcStartDy. No rotation is stored: equals, hashCode
 * and toString all treat theta as the constant 0, so it never distinguishes two instances.
 */
package unnamed;

public final class RelativeArcTo extends PathCommand
{
    public final float arcStartDx;
    public final float arcStartDy;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float verticalEllipseRadius;
    
    public RelativeArcTo(final float horizontalEllipseRadius, final float verticalEllipseRadius, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartDx, final float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // An identical reference returns true without any field comparison.
        if (this != o) {
            if (o instanceof RelativeArcTo) {
                final RelativeArcTo relativeArcTo = (RelativeArcTo)o;
                // Float.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 count
                // as different. The theta term compares 0 with 0 and never fails.
                if (Float.compare(this.horizontalEllipseRadius, relativeArcTo.horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, relativeArcTo.verticalEllipseRadius) != 0 || Float.compare(0.0f, 0.0f) != 0 || this.isMoreThanHalf != relativeArcTo.isMoreThanHalf || this.isPositiveArc != relativeArcTo.isPositiveArc || Float.compare(this.arcStartDx, relativeArcTo.arcStartDx) != 0 || Float.compare(this.arcStartDy, relativeArcTo.arcStartDy) != 0) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields, with 0 in theta's place, through the 31-based hash helpers in the same
        // order equals checks them, so equal objects get equal hashes.
        return Float.hashCode(this.arcStartDy) + PathDsl.hashFloat(this.arcStartDx, ComposeStrings.hashBoolean(ComposeStrings.hashBoolean(PathDsl.hashFloat(0.0f, PathDsl.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        // theta is written as the literal 0.0 because no field backs it.
        sb.append(", theta=0.0, isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return PathDsl.appendAndClose(sb, this.arcStartDy, ')');
    }
}
