// Stand-in for Compose's vector PathBuilder under a renamed name (see PathBuilder).
package unnamed;

public final class IconPathBuilder extends PathBuilder {
   public IconPathBuilder(int defaults) {
      super(2);
   }
}
