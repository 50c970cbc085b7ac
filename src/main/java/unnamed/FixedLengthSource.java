/*
 * Limits reading from a connection source to a known number of bytes and tracks how many are still
 * due. read caps each request at bytesRemaining and calls finishReading once the count reaches
 * zero, which the constructor does at once for a zero length. A stream that ends early cancels the
 * connection and fails with ProtocolException, and close tries to discard unread bytes before
 * giving up on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRemaining;
    public final ConnectionSource source;

    public FixedLengthSource(ConnectionSource source, long bytesRemaining) {
        super(source);
        this.source = source;
        this.bytesRemaining = bytesRemaining;
        if (this.bytesRemaining == 0L) {
            this.finishReading();
        }
    }

    @Override
    public void close() {
        if (!this.closed) {
            // With bytes left unread, close tries to skip them via Util.skipAll with a limit of
            // 100; if that returns false or throws IOException, the connection is cancelled and
            // reading is finished instead.
            if (this.bytesRemaining != 0L) {
                byte[] emptyBytes = Util.EMPTY_BYTES;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                unit.getClass();
                boolean skipped = false;

                try {
                    // keeps the IOException catch legal; skipAll may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    skipped = Util.skipAll(this, 100);
                } catch (IOException ignored) {
                    ;
                }

                if (!skipped) {
                    this.source.connection.cancel();
                    this.finishReading();
                }
            }

            this.closed = true;
        }
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            if (byteCount >= 0L) {
                if (this.closed) {
                    CoroutineErrors.check("closed");
                } else {
                    // Example: with 10 bytes remaining and a request for 8192, at most 10 are
                    // asked for; reading 4 leaves 6 and returns 4.
                    long remaining = this.bytesRemaining;
                    if (remaining == 0L) {
                        return -1L;
                    } else {
                        long readCount = super.read(sink, Math.min(remaining, byteCount));
                        // End of input before bytesRemaining reaches zero means the body was cut
                        // short.
                        if (readCount == -1L) {
                            this.source.connection.cancel();
                            ProtocolException exception = new ProtocolException("unexpected end of stream");
                            this.finishReading();
                            throw exception;
                        } else {
                            remaining = this.bytesRemaining - readCount;
                            this.bytesRemaining = remaining;
                            if (remaining == 0L) {
                                this.finishReading();
                            }

                            return readCount;
                        }
                    }
                }
            } else {
                CoroutineErrors.require(ComposeStrings.format(byteCount, "byteCount < 0: "));
            }

            return 0L;
        } catch (Throwable thrown) {
            // Throwables, including the ProtocolException above, propagate unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
