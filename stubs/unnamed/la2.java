// Stand-in for Media3's MediaSource.MediaPeriodId under a minified name (a the period uid).
package unnamed;

public class la2 {
   public final Object a;

   public la2(Object periodUid) {
      this.a = periodUid;
   }
}
