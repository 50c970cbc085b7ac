// Stand-in for androidx.activity's SystemBarStyle under its renamed name: a bar's light and dark
// colours and how dark mode is told.
package unnamed;

public final class BarStyle {
   public final int lightScrim;
   public final int darkScrim;
   public final SystemBarScrim scrim;

   public BarStyle(int lightScrim, int darkScrim, SystemBarScrim scrim) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.scrim = scrim;
   }
}
