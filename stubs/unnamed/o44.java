// Stand-in for Media3's legacy SubtitleParser under a minified name.
package unnamed;

public interface o44 {
   void reset();

   // Parses data[offset, offset + length) into a subtitle.
   c44 b(byte[] data, int offset, int length) throws e44;
}
