// Stand-in for media3-session's PlayerWrapper under its minified name: the playlist commands a
// controller sends. No player plays here, so each does nothing.
package unnamed;

import java.util.List;

public class t23 {
   // addMediaItems(index, items)
   public void q(int index, List mediaItems) {
   }

   // replaceMediaItem(index, item)
   public void v0(int index, f72 mediaItem) {
   }

   // replaceMediaItems(from, to, items)
   public void p0(int fromIndex, int toIndex, List mediaItems) {
   }

   // removeMediaItem(index)
   public void l(int index) {
   }

   // seekToDefaultPosition(index)
   public void y0(int index) {
   }
}
