// Stand-in for Compose's ImageVector.Builder under its minified name (see ImageVectorBuilder): a is addPath$default, b is build.
package unnamed;

import java.util.List;

public final class il1 extends ImageVectorBuilder {
   public il1(String name, boolean autoMirror) {
      super(name, autoMirror);
   }

   public static void a(il1 builder, List nodes, SolidColor fill) {
      addPath(builder, nodes, fill);
   }

   public final jl1 b() {
      return build();
   }
}
