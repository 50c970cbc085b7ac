// Stand-in for a merged static holder under a renamed name; here material-icons' Icons.Rounded.Schedule (built once,
// as a placeholder clock shape: nothing is drawn) and Compose's stringResource (see ji2).
package unnamed;

public final class ResourceHelpers {
   static VectorIcon scheduleIcon;

   private ResourceHelpers() {
   }

   public static VectorIcon scheduleIcon() {
      VectorIcon icon = scheduleIcon;
      if (icon == null) {
         VectorIconBuilder builder = new VectorIconBuilder("Rounded.Schedule", false);
         PathBuilder path = new PathBuilder(2);
         path.moveTo(12.0F, 2.0F);
         path.arcToRelative(0.0F, 0.0F, 10.0F, 10.0F, 0.0F, 20.0F);
         path.arcToRelative(0.0F, 0.0F, -10.0F, -10.0F, 0.0F, -20.0F);
         path.close();
         path.moveTo(12.0F, 7.0F);
         path.verticalLineToRelative(5.0F);
         path.lineToRelative(4.0F, 2.0F);
         ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(m60.b));
         icon = builder.build();
         scheduleIcon = icon;
      }
      return icon;
   }

   public static String stringResource(int id, Composer composer) {
      return ji2.w(id, composer);
   }
}
