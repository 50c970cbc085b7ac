/*
 * Value holder for four nullable drawing objects whose equality, hash and string form all derive
 * from exactly these fields.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only a BorderCache whose four fields each match
        // through ObjectUtils.areEqual is equal, and any other type or null gives false.
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache that = (BorderCache) other;
                if (ObjectUtils.areEqual(this.imageBitmap, that.imageBitmap) && ObjectUtils.areEqual(this.canvas, that.canvas) && ObjectUtils.areEqual(this.canvasDrawScope, that.canvasDrawScope) && ObjectUtils.areEqual(this.borderPath, that.borderPath)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Folds field hashes with multiplier 31, counting null as 0, so an all-null instance
        // hashes to 0. The fields are public and mutable, so changing one changes the hash.
        int result = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        result += canvas == null ? 0 : canvas.hashCode();
        result *= 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        result += canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        result *= 31;
        Path borderPath = this.borderPath;
        return result + (borderPath != null ? borderPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
