// Stand-in for a holder of Compose's updateChangedFlags under a renamed name (see vi2.t).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return vi2.t(flags);
    }
}
