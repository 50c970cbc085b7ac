// Stand-in for Compose's AndroidImageBitmap under a renamed name: the Android bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
   public final Bitmap bitmap;

   public ImageHolder(Bitmap bitmap) {
      this.bitmap = bitmap;
   }
}
