// Stand-in for Compose's ImageVector under a renamed name (see ImageVector).
package unnamed;

import java.util.List;

public class VectorIcon extends ImageVector {
   public VectorIcon(String name, boolean autoMirror, List<Object[]> paths) {
      super(name, autoMirror, paths);
   }
}
