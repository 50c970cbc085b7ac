/*
 * Restart block for ProgressBars.progressBar: when its scope recomposes, it replays the call with
 * the captured arguments and freshly computed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ProgressBarContent extends ComposableBase implements Function2 {
    public final ComposableLambdaImpl content;
    public final long currentProgress;
    public final long enabled;
    public final Function2 indicatorColor;
    public final Function2 labelContent;
    public final Modifier modifier;
    /**
     * Holds the ProgressStyle constructor argument, which goes to progressBar as its sixth
     * argument. The five long fields likewise follow constructor order, not their names.
     */
    public final ProgressStyle onClick;
    public final Function2 trackColor;
    public final long value;
    public final long valueLabel;
    public final long verticalRangeKeys;

    public ProgressBarContent(ComposableLambdaImpl composableLambda, Modifier modifier, Function2 function2, Function2 function22, Function2 function23, ProgressStyle progressStyle, long j, long j2, long j3, long j4, long j5, int i) {
        // Arity 2 matches invoke's (Composer, flags) pair.
        super(2);
        this.content = composableLambda;
        this.modifier = modifier;
        this.trackColor = function2;
        this.indicatorColor = function22;
        this.labelContent = function23;
        this.onClick = progressStyle;
        this.enabled = j;
        this.value = j2;
        this.valueLabel = j3;
        this.currentProgress = j4;
        this.verticalRangeKeys = j5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerUtil.updateChangedFlags(7);
        ProgressBars.progressBar(this.content, this.modifier, this.trackColor, this.indicatorColor, this.labelContent, this.onClick, this.enabled, this.value, this.valueLabel, this.currentProgress, this.verticalRangeKeys, composer, flags);
        return Unit.INSTANCE;
    }
}
