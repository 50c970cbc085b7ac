package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The player overlay's double-tap seek indicators, merged into one class: kind 0 is the start
 * side's (a seek back), 1 the end side's (a seek forward); each shows the seconds moved, in a
 * column width wide.
 */
public final class SettingsComponents implements Function3 {
    public final LevelState side;
    public final float width;
    public final int kind;

    public SettingsComponents(LevelState side, float width, int kind) {
        this.side = side;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LevelState side = this.side;
        // The side is remembered by the overlay only while it shows; a seek indicator carries the seconds.
        if (side instanceof SeekIndicator) {
            int seconds = ((SeekIndicator) side).seconds;
            TextItem.Text((this.kind == 0 ? "\u2212" : "+") + seconds + "s", androidx.compose.foundation.layout.d.m(BaseModifier.INSTANCE, this.width),
                    Color.WHITE, ComposerSlots.sp(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
