package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two Downloads lambdas over one int: with a marker byte, the content of a section header's
 * badge (the count as text); without, the restart of DownloadComponents.ScheduleNotice for the
 * hour.
 */
public final class IntLambda implements Function2 {
    public final int value;
    public final int changed;
    public final boolean badge;

    public IntLambda(int hour, int changed) {
        this.value = hour;
        this.changed = changed;
        this.badge = false;
    }

    public IntLambda(int count, int changed, byte marker) {
        this.value = count;
        this.changed = changed;
        this.badge = true;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.badge) {
            Composer composer = (Composer) composerArg;
            t94.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            DownloadComponents.ScheduleNotice(this.value, ComposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
