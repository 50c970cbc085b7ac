package unnamed;

import kotlin.jvm.functions.Function2;

/** The label of a filter chip (ComposeSwitchLambda case 2): the option's label; kind 2 is the only kind made. */
public final class OptionLabel implements Function2 {
    public final int kind;
    public final FilterOption option;

    public OptionLabel(int kind, FilterOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextItem.text(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
