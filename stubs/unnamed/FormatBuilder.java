// Stand-in for Media3's Format.Builder under a renamed name; callers set its fields directly.
package unnamed;

import java.util.List;

public final class FormatBuilder {
   public String id;
   public String label;
   public String language;
   public int selectionFlags;
   public int roleFlags;
   public String containerMimeType;
   public String sampleMimeType;
   public int width = -1;
   public int height = -1;
   public float pixelWidthHeightRatio = 1.0f;
   public List initializationData;
}
