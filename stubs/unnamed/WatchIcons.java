// Stand-in for material-icons' Icons.Rounded.TaskAlt under a renamed holder, built once as a placeholder circle (nothing
// is drawn), and the circle itself.
package unnamed;

public final class WatchIcons {
   static VectorIcon watchedIcon;

   private WatchIcons() {
   }

   public static VectorIcon watchedIcon() {
      VectorIcon icon = watchedIcon;
      if (icon == null) {
         icon = circle("Rounded.TaskAlt");
         watchedIcon = icon;
      }
      return icon;
   }

   /** A one-shape icon: a circle of radius 10 in the 24 by 24 box. */
   static VectorIcon circle(String name) {
      VectorIconBuilder builder = new VectorIconBuilder(name, false);
      PathBuilder path = new PathBuilder(2);
      path.moveTo(12.0F, 2.0F);
      path.arcToRelative(0.0F, 0.0F, 10.0F, 10.0F, 0.0F, 20.0F);
      path.arcToRelative(0.0F, 0.0F, -10.0F, -10.0F, 0.0F, -20.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(m60.b));
      return builder.build();
   }
}
