package unnamed;

/**
 * Kind 11: a number picker chip's label (the number named by the formatter, or the "any" label).
 * Otherwise the search screen's restart block, which composes it again with the model it resolved.
 */
public final class ComposeArgsLambda implements Func2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposeArgsLambda(Integer value, String anyLabel, LabelFormatter formatter, int kind) {
        this.first = value;
        this.second = anyLabel;
        this.third = formatter;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposeArgsLambda(Callback1 onResult, Callback0 onOpenSources, SearchViewModel2 viewModel, int changed) {
        this.first = onResult;
        this.second = onOpenSources;
        this.third = viewModel;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 11: {
                Composer composer = (Composer) composerArg;
                String label = first == null ? (String) second : (String) ((LabelFormatter) third).invoke(first);
                t94.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default:
                SearchUiHelper.searchScreen((Callback1) first, (Callback0) second, (SearchViewModel2) third, (UiComposer) composerArg, vi2.t(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
