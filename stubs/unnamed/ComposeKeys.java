// Stand-in for a merged static holder under a renamed name; here Compose's updateChangedFlags (changedFlags).
package unnamed;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** The app's labelled row (ComposeScreenLambda kind 3): its label and value as texts, the row a button. */
    public static void labeledRow(String label, String value, kotlin.jvm.functions.Function1 action, Flow2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-697148375);
        composer.showButton(onClick).text = label;
        composer.showText(value);
        composer.endRestartGroup();
    }

    // updateChangedFlags: the bits that say "static" become "same", as a recomposition passes them on.
    public static int changedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC0000000) | (lowBits | (highBits >> 1)) | highBits & ~((highBits >> 1) & highBits);
    }
}
