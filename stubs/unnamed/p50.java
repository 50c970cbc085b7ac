// Stand-in for Media3's ClippingMediaSource.ClippingTimeline under a minified name: the wrapped
// window cut to startUs..endUs (Long.MIN_VALUE: to the end of the source).
package unnamed;

/**
 * Media3's ClippingTimeline throws reason 0 when the timeline has other than one period and reason
 * 1 when the window cannot seek to the start. This stub makes neither check and ignores
 * allowUnseekableMedia.
 */
public final class p50 extends gb1 {
   public final long startUs;
   public final long endUs;
   public final long durationUs;

   public p50(ob4 timeline, long startUs, long endUs, boolean allowUnseekableMedia) throws q50 {
      super(timeline);
      if (endUs != Long.MIN_VALUE && endUs < startUs) {
         throw new q50(2);
      }
      nb4 window = timeline.n(0, new nb4());
      long start = Math.max(0L, startUs);
      long end = endUs == Long.MIN_VALUE ? window.k : Math.max(0L, endUs);
      if (window.k != -9223372036854775807L) {
         if (end > window.k) {
            end = window.k;
         }
         if (start > end) {
            start = end;
         }
      }
      this.startUs = start;
      this.endUs = end;
      this.durationUs = end == -9223372036854775807L ? -9223372036854775807L : end - start;
   }

   @Override
   public final nb4 n(int windowIndex, nb4 window) {
      this.e.n(0, window);
      window.n += this.startUs;
      window.k = this.durationUs;
      if (this.endUs != -9223372036854775807L) {
         window.j = Math.min(window.j, this.endUs);
      }
      window.j = Math.max(this.startUs, window.j) - this.startUs;
      return window;
   }
}
