package unnamed;

import java.util.List;

/**
 * A "saf:" download location as CommonUtils.parseSafUri reads it: the tree it was granted under,
 * the file's name, and the folders between the tree and the file. SafUri and SafLocation are this
 * under the names their callers use, so each field is set under each name its callers read
 * (treeUri = treeId, fileName = name, segments = subPath).
 */
public class SafPath {
    public final String treeUri;
    public final String treeId;
    public final String fileName;
    public final String name;
    public final List segments;
    public final List subPath;

    public SafPath(String treeId, String name, List subPath) {
        this.treeUri = treeId;
        this.treeId = treeId;
        this.fileName = name;
        this.name = name;
        this.segments = subPath;
        this.subPath = subPath;
    }
}
