// Stand-in for Compose's ImageVector under its minified name (see ImageVector); what every icon builder builds.
package unnamed;

import java.util.List;

public final class jl1 extends VectorIcon {
   public jl1(String name, boolean autoMirror, List<Object[]> paths) {
      super(name, autoMirror, paths);
   }
}
