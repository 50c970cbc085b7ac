// Stand-in for Media3's MediaItem under a renamed name, as a session checks it can be played:
// handle is its localConfiguration (null when it has no URI to play).
package unnamed;

public class ResultSlot {
   public Object handle;
}
