// Stand-in for androidx.activity.compose's OnBackInstance under its minified name: one back gesture,
// its events sent to a channel (m), predictive or not (l). The coroutine that hands the events to
// onBack is the first commit's TaskCoroutine kind 11, not yet built, so none is started here.
package unnamed;

public final class hl {
   public boolean l;
   public final Object m = new ny();

   public hl(xe0 scope, boolean isPredictive, ec1 onBack) {
      this.l = isPredictive;
   }

   // cancel: the gesture's events are dropped.
   public final void d() {
      ((ny) m).cancel(null);
   }
}
