package unnamed;

/**
 * Something of a known length whose transfer is reported to a ProgressSink: report(done) passes
 * the bytes done with the length.
 */
public abstract class LengthBase {
    public final ProgressSink sink;

    protected LengthBase(ProgressSink sink) {
        this.sink = sink;
    }

    public abstract long contentLength();

    public final void report(long done) {
        this.sink.onProgress(done, contentLength());
    }
}
