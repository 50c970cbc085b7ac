package unnamed;

import java.util.List;

/**
 * The delete-from-device action of a group's sheet (DownloadListContent): hands the request (the
 * group's title, its files and kind: 0 files with a device copy, 1 completed downloads) to
 * onRequest, which asks for confirmation (as the selection bar's yu does).
 */
public final class NavActionCallback implements zb1 {
    public final kotlin.jvm.functions.Function1 onRequest;
    public final String title;
    public final List files;
    public final int kind;

    public NavActionCallback(kotlin.jvm.functions.Function1 onRequest, String title, List files, int kind) {
        this.onRequest = onRequest;
        this.title = title;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.onRequest.invoke(new kotlin.Triple(this.title, this.files, Integer.valueOf(this.kind)));
    }
}
