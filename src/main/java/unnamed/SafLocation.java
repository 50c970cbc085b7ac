package unnamed;

import java.util.List;

/**
 * A "saf:" download location as CommonUtils.parseSafUri reads it: the tree it was granted under,
 * the file's name, and the folders between the tree and the file.
 */
public final class SafLocation {
    public final String treeId;
    public final String name;
    public final List subPath;

    public SafLocation(String treeId, String name, List subPath) {
        this.treeId = treeId;
        this.name = name;
        this.subPath = subPath;
    }
}
