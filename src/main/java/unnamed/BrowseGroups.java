package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The Browse tab's grouped list (SharedUtils.groupItems): the files of one release together, under
 * the release's cache key. A file's release is the one the view model parsed for it (releases, by
 * file id), else its name's. With a filter (any case) a group stays when its title or a file's name
 * holds it. Groups come newest first (DATE_DESC, the one order), by their newest file.
 */
public final class BrowseGroups {
    private BrowseGroups() {
    }

    public static final List groupItems(List files, Map releases, String filter, SortOrder sortOrder) {
        LinkedHashMap infos = new LinkedHashMap();
        LinkedHashMap children = new LinkedHashMap();
        for (Object element : files) {
            FeedItem file = (FeedItem) element;
            ReleaseInfo release = (ReleaseInfo) releases.get(file.id);
            if (release == null) {
                release = ReleaseParser.INSTANCE.parse(file.name);
            }
            String key = release.getCacheKey();
            List group = (List) children.get(key);
            if (group == null) {
                group = new ArrayList();
                children.put(key, group);
                infos.put(key, release);
            }
            group.add(new ChildItem(file));
        }
        String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        ArrayList groups = new ArrayList();
        for (Object entry : children.entrySet()) {
            String key = (String) ((Map.Entry) entry).getKey();
            List items = (List) ((Map.Entry) entry).getValue();
            ReleaseInfo release = (ReleaseInfo) infos.get(key);
            if (!needle.isEmpty() && !matches(release, items, needle)) {
                continue;
            }
            groups.add(new GroupItem(key, release, items));
        }
        groups.sort((a, b) -> Long.compare(newest((GroupItem) b), newest((GroupItem) a)));
        return groups;
    }

    static boolean matches(ReleaseInfo release, List items, String needle) {
        if (release.title != null && release.title.toLowerCase(Locale.ROOT).contains(needle)) {
            return true;
        }
        for (Object child : items) {
            if (((ChildItem) child).item.name.toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    static long newest(GroupItem group) {
        long newest = Long.MIN_VALUE;
        for (Object child : group.children) {
            newest = Math.max(newest, ((ChildItem) child).item.getCreatedAt());
        }
        return newest;
    }
}
