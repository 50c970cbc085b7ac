// Stand-in for Compose UI's Shape under a renamed name; nothing is drawn, so a shape keeps only its corner radius.
package unnamed;

public final class ShapeStyle {
    public final float cornerRadius;

    public ShapeStyle(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
