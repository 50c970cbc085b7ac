// Stand-in for Media3's Format under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds only a few of the fields of Media3's Format.
 */
public class MediaFormat {
   public final String id;
   public final String label;
   public final String language;
   public final int selectionFlags;
   public final int roleFlags;
   public final String containerMimeType;
   public final String sampleMimeType;
   public final int width;
   public final int height;
   public final float pixelWidthHeightRatio;
   public final List initializationData;

   public MediaFormat(FormatBuilder builder) {
      this.id = builder.id;
      this.label = builder.label;
      this.language = MediaUtil.normalizeLanguageCode(builder.language);
      this.selectionFlags = builder.selectionFlags;
      this.roleFlags = builder.roleFlags;
      this.containerMimeType = builder.containerMimeType;
      this.sampleMimeType = builder.sampleMimeType;
      this.width = builder.width;
      this.height = builder.height;
      this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
      this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
   }

   // A copy under another of the Format names.
   protected MediaFormat(MediaFormat format) {
      this.id = format.id;
      this.label = format.label;
      this.language = format.language;
      this.selectionFlags = format.selectionFlags;
      this.roleFlags = format.roleFlags;
      this.containerMimeType = format.containerMimeType;
      this.sampleMimeType = format.sampleMimeType;
      this.width = format.width;
      this.height = format.height;
      this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
      this.initializationData = format.initializationData;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MediaFormat)) {
         return false;
      }
      MediaFormat other = (MediaFormat) obj;
      // Unlike Media3's Format, initializationData takes no part in equality, nor do the Format
      // fields this stub lacks.
      return Objects.equals(this.id, other.id) && Objects.equals(this.label, other.label) && Objects.equals(this.language, other.language) && this.selectionFlags == other.selectionFlags && this.roleFlags == other.roleFlags && Objects.equals(this.containerMimeType, other.containerMimeType) && Objects.equals(this.sampleMimeType, other.sampleMimeType) && this.width == other.width && this.height == other.height && this.pixelWidthHeightRatio == other.pixelWidthHeightRatio;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.id, this.label, this.language, this.containerMimeType, this.sampleMimeType, Integer.valueOf(this.width), Integer.valueOf(this.height));
   }

   @Override
   public String toString() {
      // Media3 also prints codecs, bitrate, frame rate, color and audio fields, which are left out
      // here.
      return "Format(" + this.id + ", " + this.label + ", " + this.containerMimeType + ", " + this.sampleMimeType + ", " + this.language + ", [" + this.width + ", " + this.height + "])";
   }
}
