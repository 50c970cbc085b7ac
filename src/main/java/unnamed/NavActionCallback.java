package unnamed;

import java.util.List;

/**
 * The remove or delete action of a group's sheet (DownloadListContent): hands the request (an
 * EntryItem of the group's title and files; kind 0 takes files the provider lists off the account,
 * kind 1 deletes completed downloads from the device) to onRequest, which asks for confirmation (as
 * the selection bar's yu does).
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
        return this.onRequest.invoke(new EntryItem(this.title, this.files, this.kind == 1));
    }
}
