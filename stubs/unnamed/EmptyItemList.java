// Stand-in for kotlin.collections.EmptyList under a renamed holder: instance is the real empty list.
package unnamed;

import java.util.List;

public final class EmptyItemList {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
