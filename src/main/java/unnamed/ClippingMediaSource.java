/*
 * Puts time bounds on what the object in field k produces: each period from k.b is wrapped in an
 * n50 that carries the current absolute bounds, and each timeline given to refreshClippingTimeline
 * is rebuilt as a p50 from derived start and end values. The absolute bounds live in periodStartUs
 * and periodEndUs and are copied into every tracked period whenever they are recomputed. A q50
 * raised while building the timeline is stored, copied to the periods and rethrown by j. p clears
 * the error and the timeline, and z ignores timeline updates while an error is stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends qs4 {
    public p50 clippingTimeline;
    public q50 clippingError;
    public final long startUs;
    public final long endUs;
    public final boolean enableInitialDiscontinuity;
    public final boolean allowDynamicClipping;
    public final boolean allowSeeking;
    public final boolean excludeMetadata;
    public long periodStartUs;
    public long periodEndUs;
    public final ArrayList mediaPeriods;
    public final nb4 window;

    public ClippingMediaSource(o50 o50Var) {
        super(o50Var.a);
        this.startUs = o50Var.b;
        this.endUs = o50Var.c;
        this.allowDynamicClipping = o50Var.d;
        this.enableInitialDiscontinuity = o50Var.e;
        this.allowSeeking = o50Var.f;
        this.excludeMetadata = o50Var.g;
        this.mediaPeriods = new ArrayList();
        this.window = new nb4();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T lets a checked q50 escape j without a throws clause; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) throwable;
    }

    @Override
    public final boolean a(f72 mediaItem) {
        ar mediaSource = this.k;
        // An item is accepted only if its e field equals that of k's current item from h() and k
        // also accepts it.
        return mediaSource.h().e.equals(mediaItem.e) && mediaSource.a(mediaItem);
    }

    @Override
    public final y72 b(la2 id, mi allocator, long startPositionUs) {
        y72 period = k.b(id, allocator, startPositionUs);
        // Each wrapper takes the bounds in force when it is created and is tracked, so later
        // refreshes can overwrite its o and p fields.
        n50 clippingPeriod = new n50(period, this.allowDynamicClipping, this.periodStartUs, this.periodEndUs);
        this.mediaPeriods.add(clippingPeriod);
        return clippingPeriod;
    }

    @Override
    public final void j() {
        try {
            q50 error = this.clippingError;
            if (error != null) {
                // A stored clipping error is thrown before super.j runs.
                throw error;
            }
            super.j();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void refreshClippingTimeline(ob4 obj) {
        nb4 window = this.window;
        obj.n(0, window);
        // n of window 0 is the offset between window-relative clip values and the absolute period
        // bounds, e.g. offset 1_000_000 plus start 2_000_000 gives periodStartUs 3_000_000.
        long clipStartUs = window.n;
        p50 clippingTimeline1 = this.clippingTimeline;
        long endUs = this.endUs;
        ArrayList mediaPeriods1 = this.mediaPeriods;
        long startUs;
        long clipEndUs;
        // Existing periods keep their bounds unless the clipping may be recomputed.
        if (clippingTimeline1 != null && !mediaPeriods1.isEmpty() && !this.enableInitialDiscontinuity) {
            // While periods exist and initial discontinuity is off, the stored absolute bounds are
            // converted back to relative ones so existing periods keep their range, e.g.
            // periodStartUs 3_000_000 minus offset 1_000_000 gives start 2_000_000.
            startUs = this.periodStartUs - clipStartUs;
            clipEndUs = endUs != Long.MIN_VALUE ? this.periodEndUs - clipStartUs : Long.MIN_VALUE;
        } else {
            startUs = this.startUs;
            // With allowSeeking both ends move by the window's j value, e.g. startUs 2_000_000 and
            // j 500_000 give start 2_500_000 and end endUs + 500_000.
            if (this.allowSeeking) {
                long defaultPositionUs = window.j;
                startUs += defaultPositionUs;
                clipEndUs = defaultPositionUs + endUs;
            } else {
                clipEndUs = endUs;
            }
            this.periodStartUs = clipStartUs + startUs;
            // An endUs of Long.MIN_VALUE means no end bound and is kept as is instead of having
            // the offset added.
            this.periodEndUs = endUs != Long.MIN_VALUE ? clipStartUs + clipEndUs : Long.MIN_VALUE;
            int size = mediaPeriods1.size();
            // Every tracked period gets the new bounds so they clip the same range as the rebuilt
            // timeline.
            for (int i2 = 0; i2 < size; i2++) {
                ((n50) mediaPeriods1.get(i2)).o = this.periodStartUs;
                ((n50) mediaPeriods1.get(i2)).p = this.periodEndUs;
            }
        }
        // If p50 rejects the bounds with q50, clippingTimeline keeps its old value and the error
        // is stored and pushed to each period.
        try {
            p50 timeline = new p50(obj, startUs, clipEndUs, this.excludeMetadata);
            this.clippingTimeline = timeline;
            m(timeline);
        } catch (q50 e2) {
            this.clippingError = e2;
            for (int i3 = 0; i3 < mediaPeriods1.size(); i3++) {
                ((n50) mediaPeriods1.get(i3)).q = this.clippingError;
            }
        }
    }

    @Override
    public final void n(y72 mediaPeriod) {
        ArrayList mediaPeriods = this.mediaPeriods;
        of2.A(mediaPeriods.remove(mediaPeriod));
        // The period stored in the wrapper's k field is the one passed to k.n.
        this.k.n(((n50) mediaPeriod).k);
        // After the last period is released, and with initial discontinuity off, the timeline is
        // rebuilt from the one kept in the current timeline's e field; the empty list makes
        // refreshClippingTimeline recompute the bounds.
        if (mediaPeriods.isEmpty() && !this.enableInitialDiscontinuity) {
            gb1 timeline = this.clippingTimeline;
            refreshClippingTimeline(timeline.e);
        }
    }

    @Override
    public final void p() {
        super.p();
        // Clearing both lets the next z call rebuild the clip without an old error or timeline.
        this.clippingError = null;
        this.clippingTimeline = null;
    }

    @Override
    public final void z(ob4 mediaSourceCaller) {
        // Once an error is stored, timeline updates are dropped until p clears it.
        if (this.clippingError != null) {
            return;
        }
        refreshClippingTimeline(mediaSourceCaller);
    }
}
