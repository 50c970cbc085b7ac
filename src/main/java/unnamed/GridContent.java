package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The captures of the download group's flow-row content (LayoutContent kind 1). No caller builds
 * LayoutContent kind 1, so the content's body is not written (a merged kind no caller passes needs
 * none); the values are only kept.
 */
public final class GridContent {
    public final GroupItem group;
    public final DownloadItemState poster;
    public final boolean compact;
    public final List list;
    public final kotlin.jvm.functions.Function1 content;
    public final ArrayList items;
    public final Boolean flag;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final String label;

    public GridContent(GroupItem group, DownloadItemState poster, boolean compact, List list, kotlin.jvm.functions.Function1 content, ArrayList items, Boolean flag, ClickAction firstAction, ClickAction secondAction, String label) {
        this.group = group;
        this.poster = poster;
        this.compact = compact;
        this.list = list;
        this.content = content;
        this.items = items;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
    }
}
