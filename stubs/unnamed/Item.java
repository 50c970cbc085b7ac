// Stand-in for a renamed name that the decompiled code gives to several library classes; here the
// node type of a navigation graph (a destination, with the static level that ObjectVisitor reads),
// and Media3's MediaItem.SubtitleConfiguration (type is the MIME type, variant the language,
// selection and role the C.SELECTION_FLAG_* and C.ROLE_FLAG_* bits).
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class Item {
   public static int level;
   public static final String KEY_URI = Integer.toString(0, 36);
   public static final String KEY_TYPE = Integer.toString(1, 36);
   public static final String KEY_VARIANT = Integer.toString(2, 36);
   public static final String KEY_SELECTION = Integer.toString(3, 36);
   public static final String KEY_ROLE = Integer.toString(4, 36);
   public static final String KEY_LABEL = Integer.toString(5, 36);
   public static final String KEY_ID = Integer.toString(6, 36);
   public final Uri uri;
   public final String type;
   public final String variant;
   public final int selection;
   public final int role;
   public final String label;
   public final String id;

   // A navigation node carries no subtitle.
   public Item() {
      this.uri = null;
      this.type = null;
      this.variant = null;
      this.selection = 0;
      this.role = 0;
      this.label = null;
      this.id = null;
   }

   public Item(ItemBuilder builder) {
      this.uri = builder.uri;
      this.type = builder.type;
      this.variant = builder.variant;
      this.selection = builder.selection;
      this.role = builder.role;
      this.label = builder.label;
      this.id = builder.id;
   }

   // Subtitle configurations are equal by value; navigation nodes only to themselves.
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (this.uri == null || obj == null || obj.getClass() != Item.class) {
         return false;
      }
      Item other = (Item) obj;
      return this.uri.equals(other.uri) && Objects.equals(this.type, other.type) && Objects.equals(this.variant, other.variant) && this.selection == other.selection && this.role == other.role && Objects.equals(this.label, other.label) && Objects.equals(this.id, other.id);
   }

   @Override
   public int hashCode() {
      if (this.uri == null) {
         return super.hashCode();
      }
      return Objects.hash(this.uri, this.type, this.variant, Integer.valueOf(this.selection), Integer.valueOf(this.role), this.label, this.id);
   }
}
