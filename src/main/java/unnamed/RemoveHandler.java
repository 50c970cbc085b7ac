package unnamed;

import android.content.Context;

import kotlin.jvm.internal.FunctionBase;

/**
 * Download from a group's sheet (DownloadListContent): the files given (one file's, Download all's,
 * a season's or a ZIP's) are queued once a usable download folder is set, else the folder choice
 * opens first (ForgeUtils.addItemsWithCheck, as the flat list's ViewActionLambda kind 0 does).
 */
public final class RemoveHandler implements ac1, FunctionBase {
    public final Context context;
    public final BrowserViewModel viewModel;
    public final ValueHolder folderState;
    public final MutableValueHolder pickerFlag;

    public RemoveHandler(Context context, BrowserViewModel viewModel, ValueHolder folderState, MutableValueHolder pickerFlag) {
        this.context = context;
        this.viewModel = viewModel;
        this.folderState = folderState;
        this.pickerFlag = pickerFlag;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final Object b(Object value) {
        ForgeUtils.addItemsWithCheck(this.context, this.viewModel, this.folderState, this.pickerFlag, (java.util.List) value);
        return kotlin.Unit.INSTANCE;
    }
}
