// Stand-in for Media3's ParsableByteArray under another renamed name; ByteCursor does the work.
package unnamed;

public final class ByteReader extends ByteCursor {
}
