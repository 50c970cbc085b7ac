// Stand-in for Media3's DefaultTrackSelector.Parameters under a minified name.
package unnamed;

public class hp0 {
   // allowExceedsCapabilities: a format beyond the decoder's capabilities may still be picked.
   public boolean B0;
}
