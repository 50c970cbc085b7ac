// Stand-in for material3's PullToRefreshState under a renamed name: how far the indicator is pulled out (0 hidden,
// 1 at the threshold). Nothing is drawn or dragged, so it stays where a caller puts it; saver keeps that fraction.
package unnamed;

public final class PullRefreshState {
    public static final Saver saver = new Saver();

    public float distanceFraction;

    public PullRefreshState(float distanceFraction) {
        this.distanceFraction = distanceFraction;
    }

    // animateToHidden and snapTo(0): the indicator goes back at once.
    public final void hide() {
        this.distanceFraction = 0.0f;
    }

    /** The Saver of rememberSaveable: saves the fraction and makes the state again from it. */
    public static final class Saver {
        public Object save(PullRefreshState state) {
            return state.distanceFraction;
        }

        public PullRefreshState restore(Object value) {
            return new PullRefreshState((Float) value);
        }
    }
}
