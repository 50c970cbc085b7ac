// Stand-in for Media3's MediaCodecSelector.DEFAULT, a merged lambda under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFetcherLambda implements ListFetcher {
   public final int kind;

   public ListFetcherLambda(int kind) {
      this.kind = kind;
   }

   // The stand-in player decodes nothing, so no decoder is offered for any type.
   @Override
   public final List fetchList(String mimeType, boolean secure, boolean tunneling) {
      return Collections.emptyList();
   }
}
