// Stand-in for Media3's ExtractorInput under a minified name.
package unnamed;

public interface a41 {
   void readFully(byte[] target, int offset, int length);
}
