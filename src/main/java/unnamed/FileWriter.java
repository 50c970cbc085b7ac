package unnamed;

import android.content.Context;

/**
 * The holder of a document write (TorrentSuspendLambda case 1): the text goes to a Uri through this
 * context's content resolver. The backup view model is one (its backup file is written so).
 */
public abstract class FileWriter extends BaseViewModel {
    public final Context context;

    public FileWriter(Context context) {
        this.context = context;
    }
}
