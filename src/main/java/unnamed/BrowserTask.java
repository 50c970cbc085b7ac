/*
 * Stores a chosen folder as the download folder in the settings DataStore, then hands the captured
 * files to the view model's queue. The create method copies the captured model, path, files and
 * kind into a fresh instance bound to a new continuation, and invoke runs that copy from the
 * start. The label field records whether the settings edit has already been started, so a resume
 * after suspension goes straight to queueing.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 (StorageSetup, "use app storage"): the app-storage path becomes the download folder, then the files the
 * folder choice was opened for are queued.
 */
public final class BrowserTask extends SuspendLambda implements Function2 {
    public final BrowserViewModel model;
    public final String path;
    public final List files;
    public final int kind;
    public int label;

    public BrowserTask(BrowserViewModel model, String path, List files, Continuation2 continuation, int kind) {
        // The arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.model = model;
        this.path = path;
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new BrowserTask(this.model, this.path, this.files, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BrowserTask) create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and starts the edit. Label 1 is the resume after the edit
        // suspended, where result carries the edit's outcome.
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call so that a later resume lands in case 1 instead
                // of starting the edit again.
                this.label = 1;
                // The folder is written before anything is queued, so the queued files go there.
                Object edited = saveDownloadFolder(this.model.getSettings(), this.path, this);
                if (edited == suspended) {
                    return suspended;
                }
                // The edit finished without suspending, so queueing happens in this same call.
                break;
            }
            case 1:
                // If the edit failed, this rethrows its error and no files are queued.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.model.queueFiles(this.files);
        return Unit.INSTANCE;
    }

    /** Stores folder as the download folder; the edit's result (COROUTINE_SUSPENDED while it runs). */
    static Object saveDownloadFolder(PreferenceStore settings, String folder, kotlin.coroutines.Continuation continuation) {
        Context context = settings.getContext();
        // PreferencesKt.edit is a suspend call that applies the lambda to a mutable copy of the
        // preferences and commits it to the DataStore.
        return PreferencesKt.edit(SettingsDataStoreKt.getSettingsDataStore(context), (Function2) (prefs, edit) -> {
            ((MutablePreferences) prefs).set(settings.getKEY_DOWNLOAD_DIR(), folder);
            return Unit.INSTANCE;
        }, continuation);
    }
}
