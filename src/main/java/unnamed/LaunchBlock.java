package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The same task as BrowserTask (kind 1: a picked folder, location, becomes the download folder, then pending is queued). */
public final class LaunchBlock implements Function2 {
    public final BrowserTask task;

    public LaunchBlock(BrowserViewModel viewModel, String location, List pending, Continuation2 continuation, int kind) {
        this.task = new BrowserTask(viewModel, location, pending, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The library launches this as a plain function and passes its own continuation, which the task casts to the
        // renamed type.
        return this.task.invoke(scope, Continuation2.of((kotlin.coroutines.Continuation) continuation));
    }
}
