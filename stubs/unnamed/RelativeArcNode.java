// Stand-in for Compose graphics' PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta 0,
// isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy) under a renamed name; shown in the form PathBuilder keeps
// nodes.
package unnamed;

public final class RelativeArcNode extends PathCommand {
   public final float horizontalRadius;
   public final float verticalRadius;
   public final boolean moreThanHalf;
   public final boolean positiveArc;
   public final float dx;
   public final float dy;

   public RelativeArcNode(float horizontalRadius, float verticalRadius, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
      super(0);
      this.horizontalRadius = horizontalRadius;
      this.verticalRadius = verticalRadius;
      this.moreThanHalf = moreThanHalf;
      this.positiveArc = positiveArc;
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public String toString() {
      return "a" + this.horizontalRadius + "," + this.verticalRadius + ",0," + (this.moreThanHalf ? 1 : 0) + ","
            + (this.positiveArc ? 1 : 0) + "," + this.dx + "," + this.dy;
   }
}
