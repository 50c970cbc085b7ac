// Stand-in for Media3's MediaSource under a minified name.
package unnamed;

import java.io.IOException;

public interface ar {
   // canUpdateMediaItem
   boolean a(f72 mediaItem);

   // createPeriod
   y72 b(la2 id, mi allocator, long startPositionUs);

   // getMediaItem
   f72 h();

   // maybeThrowSourceInfoRefreshError
   void j() throws IOException;

   // releasePeriod
   void n(y72 mediaPeriod);
}
