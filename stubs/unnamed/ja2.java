// Stand-in for media3-session's MediaSessionStub under its minified name: A0 is the media item index
// a controller's command applies to.
package unnamed;

public class ja2 {
   // No session corrects a controller's index here, so it stands as given.
   public int A0(f82 controller, t23 player, int index) {
      return index;
   }
}
