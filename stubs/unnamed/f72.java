// Stand-in for media3's MediaItem under its minified name (a mediaId, e its local configuration).
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class f72 {
   public final String a;
   public final LocalConfiguration e;
   // As MediaMetadata.durationMs: the length when the app knows it, else C.TIME_UNSET. The player
   // stand-in decodes nothing, so this is the only length it can report.
   public final long durationMs;

   public f72(String mediaId, LocalConfiguration localConfiguration, long durationMs) {
      this.a = mediaId == null ? "" : mediaId;
      this.e = localConfiguration;
      this.durationMs = durationMs;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof f72)) {
         return false;
      }
      f72 other = (f72) obj;
      return this.a.equals(other.a) && Objects.equals(this.e, other.e) && this.durationMs == other.durationMs;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.a, this.e, Long.valueOf(this.durationMs));
   }

   // MediaItem.LocalConfiguration: where the media is, its MIME type if known, and its side-loaded
   // subtitle tracks (Item, Media3's SubtitleConfiguration).
   public static final class LocalConfiguration {
      public final Uri uri;
      public final String mimeType;
      public final List subtitleConfigurations;

      public LocalConfiguration(Uri uri, String mimeType, List subtitleConfigurations) {
         this.uri = uri;
         this.mimeType = MediaUtil.normalizeMimeType(mimeType);
         this.subtitleConfigurations = subtitleConfigurations == null ? Collections.emptyList() : subtitleConfigurations;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof LocalConfiguration)) {
            return false;
         }
         LocalConfiguration other = (LocalConfiguration) obj;
         return this.uri.equals(other.uri) && Objects.equals(this.mimeType, other.mimeType) && this.subtitleConfigurations.equals(other.subtitleConfigurations);
      }

      @Override
      public int hashCode() {
         return Objects.hash(this.uri, this.mimeType, this.subtitleConfigurations);
      }
   }
}
