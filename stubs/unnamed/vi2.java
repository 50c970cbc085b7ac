// Stand-in for a minified merged static holder; here Compose's updateChangedFlags (t).
package unnamed;

public final class vi2 {
    private vi2() {
    }

    /** Compose's updateChangedFlags: a restart block passes its stored values, so "different" becomes "same". */
    public static int t(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
