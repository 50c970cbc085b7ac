package unnamed;

/** Told how far a transfer is: done bytes of total. */
public interface ProgressSink {
    void onProgress(long done, long total);
}
