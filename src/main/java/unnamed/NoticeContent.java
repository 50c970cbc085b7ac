package unnamed;

import kotlin.jvm.functions.Function3;

/** The schedule notice as a lazy item (ActionDispatcher kind 0): DownloadComponents.ScheduleNotice for the start hour. */
public final class NoticeContent implements Function3 {
    public final int kind;
    public final Integer hour;

    public NoticeContent(int kind, Integer hour) {
        this.kind = kind;
        this.hour = hour;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DownloadComponents.ScheduleNotice(this.hour, 0, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
