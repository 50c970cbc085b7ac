package unnamed;

import java.util.List;

/**
 * A "saf:" download location as CommonUtils.parseSafUri reads it: the tree it was granted under,
 * the file's name, and the folders between the tree and the file (see SafPath, which holds them).
 */
public final class SafLocation extends SafUri {
    public SafLocation(String treeId, String name, List subPath) {
        super(treeId, name, subPath);
    }

    /** A "saf:<tree>#<folder>/.../<name>" identity as a location; null for anything else (CommonUtils.parseSafUri). */
    public static SafLocation parse(String str) {
        return CommonUtils.parseSafUri(str);
    }
}
