// Stand-in for Media3's DefaultTrackSelector.TrackInfo under a minified name (n is the track's format).
package unnamed;

public abstract class lp0 {
   public final int k;
   public final xd4 l;
   public final int m;
   public final bb1 n;

   public lp0(int rendererIndex, xd4 trackGroup, int trackIndex) {
      this.k = rendererIndex;
      this.l = trackGroup;
      this.m = trackIndex;
      this.n = new bb1(trackGroup.formats[trackIndex]);
   }

   // getSelectionEligibility
   public abstract int a();

   // isCompatibleForAdaptationWith
   public abstract boolean b(lp0 other);
}
