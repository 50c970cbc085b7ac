// Stand-in for Compose's ImageVector.Builder (also il1, VectorIconBuilder, VectorBuilder, ECELayoutBenchmarking):
// collects the icon's paths; build() gives a jl1, which is every name of ImageVector at once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
   public final String name;
   public final boolean autoMirror;
   public final ArrayList<Object[]> paths = new ArrayList<>();

   public ImageVectorBuilder(String name, boolean autoMirror) {
      this.name = name;
      this.autoMirror = autoMirror;
   }

   /** addPath$default: a path of the given commands filled with fill, all other path settings default. */
   public static void addPath(ImageVectorBuilder builder, List nodes, SolidColor fill) {
      builder.paths.add(new Object[]{new ArrayList(nodes), fill});
   }

   public final jl1 build() {
      return new jl1(name, autoMirror, new ArrayList<>(paths));
   }

   /** A library icon that no served package has: its name and one plain square in the 24-unit box. */
   public static jl1 placeholder(String name) {
      ImageVectorBuilder builder = new ImageVectorBuilder(name, false);
      PathBuilder square = new PathBuilder(2).moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f).horizontalLineTo(4.0f).close();
      addPath(builder, square.nodes, new SolidColor(m60.b));
      return builder.build();
   }
}
