// Stand-in for Compose's TextGeometricTransform under its minified name; c is TextGeometricTransform.None.
package unnamed;

public final class l94 {
    public static final l94 c = new l94(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public l94(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
