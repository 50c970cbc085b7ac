package unnamed;

import android.content.Context;

/**
 * The holder of a document write (TorrentSuspendLambda case 1): the text goes to a Uri through this
 * context's content resolver. The backup's own write (MultiTaskCalls.FileLambda) does the same for the
 * backup view model.
 */
public abstract class FileWriter {
    public final Context context;

    public FileWriter(Context context) {
        this.context = context;
    }
}
