// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder under a renamed name.
package unnamed;

import android.net.Uri;

public final class ItemBuilder {
   public final Uri uri;
   public String type;
   public String variant;
   public int selection;
   public int role;
   public String label;
   public String id;

   public ItemBuilder(Uri uri) {
      this.uri = uri;
   }
}
