/*
 * Reads ahead from a buffered upstream without consuming its bytes. Bytes are copied out of the
 * upstream's own buffer from a private position, so the buffer keeps them for later real reads.
 * The constructor records the buffer's head segment and that segment's pos. Each read checks that
 * this record still matches, so a read of the upstream between peeks is reported as an illegal
 * state. close only marks this source closed and leaves the upstream open.
 */
package unnamed;

public final class PeekSource implements DataSource {
    public final DataBuffer buffer;
    public BufferSegment head;
    public int headPosition;
    public final BufferedSource upstream;
    public long position;
    public boolean closed;

    public PeekSource(final BufferedSource upstream) {
        this.upstream = upstream;
        DataBuffer buffer = upstream.buffer();
        this.buffer = buffer;
        BufferSegment segment = buffer.head;
        this.head = segment;
        this.headPosition = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(final DataBuffer sink, long byteCount) {
        if (!(byteCount >= 0L)) {
            CoroutineErrors.illegalArgument(Texts.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            CoroutineErrors.illegalState("closed");
            return 0L;
        } else {
            if (this.head != null) {
                BufferSegment current = this.buffer.head;
                if (this.head != current || current == null || this.headPosition != current.pos) {
                    CoroutineErrors.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }

            if (byteCount == 0L) {
                return 0L;
            } else {
                // Asks the upstream to buffer at least position + 1 bytes. If it cannot, -1
                // reports the end of the data.
                if (!this.upstream.request(this.position + 1L)) {
                    return -1L;
                } else {
                    // If the buffer was empty at construction, the first segment that appears here
                    // becomes the recorded head.
                    if (this.head == null) {
                        BufferSegment head2 = this.buffer.head;
                        if (head2 != null) {
                            this.head = head2;
                            this.headPosition = head2.pos;
                        }


                    }

                    // Copies no more than what is buffered past position. For example, byteCount
                    // 8192 with 100 bytes buffered and position 40 copies 60.
                    long toCopy = Math.min(byteCount, this.buffer.size - this.position);
                    this.buffer.copyTo(sink, this.position, toCopy);
                    this.position += toCopy;
                    return toCopy;
                }
            }
        }
    }

    @Override
    public final TimeoutSpec timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }

}
