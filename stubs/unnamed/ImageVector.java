// Stand-in for Compose's androidx.compose.ui.graphics.vector.ImageVector (also VectorIcon and jl1, which extend it so
// that one built icon goes wherever any of the names is asked for): an icon's name and its filled paths; nothing is
// drawn. Every one is also an IconImage, another of its names.
package unnamed;

import java.util.List;

public class ImageVector implements IconImage {
   public final String name;
   public final boolean autoMirror;
   /** Each path's commands (see PathBuilder) with the brush that fills it. */
   public final List<Object[]> paths;

   public ImageVector(String name, boolean autoMirror, List<Object[]> paths) {
      this.name = name;
      this.autoMirror = autoMirror;
      this.paths = paths;
   }

   @Override
   public String toString() {
      return "ImageVector(" + name + ")";
   }
}
