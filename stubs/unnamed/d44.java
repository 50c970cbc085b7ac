// Stand-in for Media3's SubtitleDecoder under a minified name.
package unnamed;

public interface d44 {
   // setPositionUs
   void d(long positionUs);
}
