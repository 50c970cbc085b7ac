package unnamed;

import java.util.List;

/** A "saf:" download location (see SafPath), under the name the Downloads row reads it by. */
public class SafUri extends SafPath {
    public SafUri(String treeId, String name, List subPath) {
        super(treeId, name, subPath);
    }
}
