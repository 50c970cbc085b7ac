/*
 * Declares a buffered byte source that is also a readable NIO channel. It exposes its backing
 * Buffer and reads single bytes, shorts, ints, byte strings, byte arrays and charset-decoded
 * strings. It also covers skipping, option selection, draining into a Sink and a peek view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean request(long j);

    void require(long j);

    InputStream inputStream();

    byte readByte();

    ByteString readByteString(long j);

    long readAll(Sink sink);

    long B(ByteString byteString);

    byte[] readByteArray() throws EOFException;

    int select(Options options);

    void skip(long j);

    long q(ByteString byteString);

    String readString(Charset charset);

    boolean X(ByteString byteString);

    String u() throws EOFException;

    long V() throws EOFException;

    String F(long j) throws EOFException;

    int readInt();

    short readShort();

    PeekSource peek();
}
