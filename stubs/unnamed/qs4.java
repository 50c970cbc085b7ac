// Stand-in for Media3's WrappingMediaSource under a minified name (k the wrapped source). No player
// drives media sources here, so the source-info plumbing only keeps the last timeline.
package unnamed;

import java.io.IOException;

public abstract class qs4 implements ar {
   public final ar k;
   public ob4 timeline;

   public qs4(ar mediaSource) {
      this.k = mediaSource;
   }

   @Override
   public boolean a(f72 mediaItem) {
      return this.k.a(mediaItem);
   }

   @Override
   public y72 b(la2 id, mi allocator, long startPositionUs) {
      return this.k.b(id, allocator, startPositionUs);
   }

   @Override
   public f72 h() {
      return this.k.h();
   }

   @Override
   public void j() throws IOException {
      this.k.j();
   }

   // refreshSourceInfo
   public final void m(ob4 timeline) {
      this.timeline = timeline;
   }

   @Override
   public void n(y72 mediaPeriod) {
      this.k.n(mediaPeriod);
   }

   // releaseSourceInternal
   public void p() {
      this.timeline = null;
   }

   // onChildSourceInfoRefreshed
   public void z(ob4 timeline) {
      m(timeline);
   }
}
