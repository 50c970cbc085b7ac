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
        return this.task.invoke(scope, continuation);
    }
}
