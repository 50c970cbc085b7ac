// Stand-in for a merged builder class. Kind 1 is Moshi.Builder: the factories a Moshi adds first.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
   public final int kind;
   public final ArrayList factories = new ArrayList();

   public PathBuilder(int kind) {
      this.kind = kind;
   }
}
