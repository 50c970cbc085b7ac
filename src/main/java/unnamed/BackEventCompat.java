/*
 * Snapshots the touch position, progress and swipe edge of a platform BackEvent into final fields,
 * read through the xh accessor, and prints all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        // All four values are read once at construction through xh.a. Later reads of this object
        // never go back to the BackEvent.
        xh api = xh.a;
        float touchX = api.getTouchX(backEvent);
        float touchY = api.getTouchY(backEvent);
        float progress = api.getProgress(backEvent);
        int swipeEdge = api.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // PathDsl.appendWithSuffix receives the builder, swipeEdge and the closing brace to finish
        // the text.
        return PathDsl.appendWithSuffix(sb, this.swipeEdge, '}');
    }
}
