// Stand-in for a merged Compose lambda under a renamed name; kind 12 is e0's (see e0).
package unnamed;

import java.util.List;

public final class ListLambda extends e0 {
    public ListLambda(int kind, List contents) {
        super(kind, contents);
    }
}
