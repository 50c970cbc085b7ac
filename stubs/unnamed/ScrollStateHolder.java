// Stand-in for Compose foundation's ScrollState under a renamed name: the scroll position; nothing scrolls, as
// nothing is laid out.
package unnamed;

public final class ScrollStateHolder {
    public final int initial;

    public ScrollStateHolder(int initial) {
        this.initial = initial;
    }
}
