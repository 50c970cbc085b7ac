package unnamed;

import kotlin.jvm.functions.Function1;

/** The app-storage option's click (FolderSetupContent's storage pick, id 0): hands the app storage path to the callback. */
public final class StorageChoiceAction implements Flow2 {
    public final Function1 callback;
    public final int id;
    public final String path;

    public StorageChoiceAction(Function1 callback, int id, String path) {
        this.callback = callback;
        this.id = id;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        callback.invoke(path);
        return kotlin.Unit.INSTANCE;
    }
}
