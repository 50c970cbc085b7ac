// Stand-in for Coil's ImageLoader.Builder(context) under its minified name: v its ComponentRegistry builder (ik2). The
// stand-in loads no images (see ImagePainter), so the builder only keeps what is added.
package unnamed;

import android.content.Context;

public final class kj2 {
    public final Context context;
    public final ik2 v = new ik2();

    public kj2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
