package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A "saf:" download location as CommonUtils.parseSafUri reads it: the tree it was granted under,
 * the file's name, and the folders between the tree and the file (see SafPath, which holds them).
 */
public final class SafLocation extends SafUri {
    public SafLocation(String treeId, String name, List subPath) {
        super(treeId, name, subPath);
    }

    /**
     * A "saf:<tree>#<folder>/.../<name>" identity as a location; null for anything else. This is
     * CommonUtils.parseSafUri's reading, which its callers use while CommonUtils can't be built.
     */
    public static SafLocation parse(String str) {
        if (!str.startsWith("saf:")) {
            return null;
        }
        String rest = str.substring("saf:".length());
        int hashIndex = rest.indexOf('#');
        if (hashIndex <= 0) {
            return null;
        }
        ArrayList<String> parts = new ArrayList<>();
        for (String part : rest.substring(hashIndex + 1).split("/")) {
            if (part.length() > 0) {
                parts.add(part);
            }
        }
        if (parts.isEmpty()) {
            return null;
        }
        return new SafLocation(rest.substring(0, hashIndex), parts.get(parts.size() - 1), new ArrayList<>(parts.subList(0, parts.size() - 1)));
    }
}
