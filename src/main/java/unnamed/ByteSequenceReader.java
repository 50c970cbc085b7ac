/*
 * Holds the state for reading a tagged byte sequence: the pending tag type and length, a
 * timestamp, a deque of pending tags and a sample queue. It also reads big-endian unsigned values
 * through an 8-byte scratch array.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteSequenceReader {
    public AppContainer output;
    public int pendingLength;
    public int pendingType;
    public long timestamp;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pendingTags = new ArrayDeque();
    public final nn2 sampleQueue = new nn2(1);

    // Reads the given number of bytes as a big-endian unsigned value.
    public final long readBytesAsLong(a41 input, int length) {
        // length must be between 0 and 8 because scratch holds 8 bytes. For example, bytes 0x01
        // 0x02 give (1 << 8) | 2 = 258. With length 8 and a high first byte, the result is
        // negative.
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, length);
        long value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        return value;
    }
}
