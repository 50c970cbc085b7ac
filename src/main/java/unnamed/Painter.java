/*
 * Base for objects that draw content into a box of a requested size with a given alpha and color
 * filter. draw first offers each changed alpha or color filter to the subclass through applyAlpha
 * or applyColorFilter. When the subclass declines, the value goes on a lazily created paint and
 * the content is drawn inside a saved layer. Next, draw reports layout direction changes, insets
 * the canvas so the drawable area matches the size, calls drawContent and undoes the inset. The
 * alpha, colorFilter and direction fields cache the last applied values, so each step runs only
 * when the incoming value differs.
 */
package unnamed;

public abstract class Painter {
    /**
     * Set by whichever of the alpha or color filter fallbacks ran last during draw.
     */
    public boolean usesLayer;
    public PaintHandle paint;
    public LayoutDir direction;
    public ColorFilterSpec colorFilter;
    public float alpha;
    
    public Painter() {
        super();
        // Full opacity and left-to-right are the starting values; paint stays null until a
        // fallback or layer needs it.
        this.alpha = 1.0f;
        this.direction = LayoutDir.Ltr;
    }
    
    /**
     * Returns true when the subclass applies alpha itself. False makes draw fall back to the paint
     * and layer.
     */
    public abstract boolean applyAlpha(final float alpha);
    
    public abstract boolean applyColorFilter(final ColorFilterSpec colorFilter);
    
    /**
     * Called from draw only when the direction differs from the last one seen; the default does
     * nothing.
     */
    public void onLayoutDirectionChanged(final LayoutDir layoutDirection) {
    }
    
    public final void draw(final NodeDrawScope drawScope, final long size, final float alpha, final ColorFilterSpec colorFilter) {
        final CanvasScope k = drawScope.canvasScope;
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                final PaintHandle paint = this.paint;
                // Full opacity needs no layer, so any existing paint is reset to alpha 1 and no
                // new paint is created.
                if (alpha == 1.0f) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.usesLayer = false;
                }
                else {
                    PaintHandle created;
                    if (paint == null) {
                        created = RuntimeHelpers.newPaint();
                        this.paint = created;
                    }
                    else {
                        created = paint;
                    }
                    created.setAlpha(alpha);
                    this.usesLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                final PaintHandle paint2 = this.paint;
                if (colorFilter == null) {
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    this.usesLayer = false;
                }
                else {
                    PaintHandle created2;
                    if ((created2 = paint2) == null) {
                        created2 = RuntimeHelpers.newPaint();
                        this.paint = created2;
                    }
                    created2.setColorFilter(colorFilter);
                    this.usesLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        final LayoutDir layoutDirection = drawScope.getLayoutDirection();
        if (this.direction != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.direction = layoutDirection;
        }
        // The right and bottom edges are inset by how much the canvas exceeds size; for example, a
        // 100x80 canvas with size 60x50 gives insets of 40 and 30.
        final float a = SizeMath.width(k.getSize()) - SizeMath.width(size);
        final float b = SizeMath.height(k.getSize()) - SizeMath.height(size);
        ((DrawTransform)k.drawContext.transform).inset(0.0f, 0.0f, a, b);
        // Nothing is drawn at zero or negative alpha or with an empty size, but the inset is still
        // undone afterwards.
        if (alpha > 0.0f) {
            try {
                if (SizeMath.width(size) > 0.0f && SizeMath.height(size) > 0.0f) {
                    if (this.usesLayer) {
                        final RectBounds bounds = SpacerItem.rectOf(0L, ScreenParts.sizeOf(SizeMath.width(size), SizeMath.height(size)));
                        final DrawCanvas canvas = k.drawContext.getCanvas();
                        PaintHandle layerPaint = this.paint;
                        if (layerPaint == null) {
                            layerPaint = RuntimeHelpers.newPaint();
                            this.paint = layerPaint;
                        }
                        try {
                            // restore runs in finally, so saveLayer stays paired with it even when
                            // drawContent throws.
                            canvas.saveLayer(bounds, layerPaint);
                            this.drawContent(drawScope);
                        }
                        finally {
                            canvas.restore();
                        }
                    }
                    else {
                        this.drawContent(drawScope);
                    }
                }
            }
            catch (Throwable e) {
                ((DrawTransform)k.drawContext.transform).inset(-0.0f, -0.0f, -a, -b);
                // The inset is undone before rethrowing, so the shared transform is left as it was
                // found.
                throw e;
            }
        }
        ((DrawTransform)k.drawContext.transform).inset(-0.0f, -0.0f, -a, -b);
    }
    
    /**
     * Draws into the already inset canvas. It is called only with positive alpha and a non-empty
     * size.
     */
    public abstract void drawContent(final NodeDrawScope drawScope);
    
    public abstract long intrinsicSize();
}
