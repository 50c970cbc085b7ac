package unnamed;

import kotlin.jvm.functions.Function0;

/** The level overlay's progress, merged into one class (kind 10): the level's value as a share of its maximum. */
public final class LevelClick implements Function0 {
    public final int kind;
    public final LevelFeedback level;

    public LevelClick(int kind, LevelFeedback level) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        LevelFeedback level = this.level;
        return level.max > 0.0F ? level.value / level.max : 0.0F;
    }
}
