/*
 * Immutable value holding a URL with range support, a total size and a connection limit; equality,
 * hashing and text all use these four fields.
 */
package unnamed;

public final class Probe {

    public final String url;

    public final boolean supportsRanges;

    public final long totalSize;

    public final int maxConnections;

    public Probe(String value, boolean showError,
                 long acceptResult, int message) {
        // Throws NullPointerException for a null URL, so url is never null and hashCode can call
        // it directly.
        value.getClass();
        this.url = value;
        this.supportsRanges = showError;
        this.totalSize = acceptResult;
        this.maxConnections = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Probe)) return false;
        Probe other2 = (Probe) other;
        return CoreUtils.areEqual(url, other2.url)
                && supportsRanges == other2.supportsRanges
                && totalSize == other2.totalSize
                && maxConnections == other2.maxConnections;
    }

    @Override
    public final int hashCode() {
        // Folds the url hash, the flag and the size in that order with factor 31, then adds the
        // hash of the connection count.
        return Integer.hashCode(maxConnections)
                + ComposeStrings.hashLong(
                ComposeStrings.hashBoolean(url.hashCode() * 31, 31, supportsRanges),
                31,
                totalSize);
    }

    @Override
    public final String toString() {
        return "Probe(url=" + url
                + ", supportsRanges=" + supportsRanges
                + ", totalSize=" + totalSize
                + ", maxConnections=" + maxConnections
                + ")";
    }
}
