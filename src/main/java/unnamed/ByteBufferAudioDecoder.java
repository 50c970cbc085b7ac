/*
 * Decodes buffered input into c44 results using the o44 parser, as a ww3 decoder with two input
 * and two output buffers. Each call of j reads the input buffer's bytes from index 0 up to its
 * limit. It resets the parser first when asked, then fills the output with the parsed result, the
 * input's time and an offset. Failures of type e44 are returned rather than thrown, and a null
 * return means success.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferAudioDecoder extends ww3 implements d44 {
    public final o44 decoder;

    public ByteBufferAudioDecoder(String name, o44 parser) {
        super(new i44[2], new k44[2]);
        int count = this.g;
        pl0[] inputBuffers = this.e;
        // Checks that the count held in g matches the input buffer array before each buffer is
        // passed 1024 through h.
        of2.A(count == inputBuffers.length);
        for (pl0 inputBuffer : inputBuffers) {
            inputBuffer.h(1024);
        }
        this.decoder = parser;
    }

    @Override
    public final pl0 g() {
        return new i44();
    }

    @Override
    public final ql0 h() {
        return new yw3(this);
    }

    @Override
    public final nl0 i(Throwable th) {
        return new e44("Unexpected decode error", th);
    }

    @Override
    public final nl0 j(pl0 input, ql0 output, boolean reset) {
        k44 outputBuffer = (k44) output;
        try {
            if (false) {
                throw (e44) null;
            }
            i44 inputBuffer = (i44) input;
            ByteBuffer byteBuffer = inputBuffer.o;
            byteBuffer.getClass();
            // Reads the buffer's backing array directly, so the buffer must be array-backed.
            // Parsing runs from index 0 to the limit and ignores the buffer's position.
            byte[] array = byteBuffer.array();
            int limit = byteBuffer.limit();
            o44 parser = this.decoder;
            // When the caller sets reset, the parser's reset() runs before these bytes are parsed.
            if (reset) {
                parser.reset();
            }
            c44 subtitle = parser.b(array, 0, limit);
            long timeUs = inputBuffer.q;
            long offsetUs = inputBuffer.u;
            outputBuffer.m = timeUs;
            outputBuffer.p = subtitle;
            // Long.MAX_VALUE marks no offset, so the time is used instead. For example, timeUs
            // 5000 with an offset of Long.MAX_VALUE stores q = 5000.
            if (offsetUs == Long.MAX_VALUE) {
                offsetUs = timeUs;
            }
            outputBuffer.q = offsetUs;
            outputBuffer.o = false;
            return null;
        } catch (e44 e) {
            return e;
        }
    }

    @Override
    public final void d(long j) {
    }
}
