package unnamed;

import kotlin.jvm.functions.Function1;

/** The TMDB key field's keyboard action (kind 15): the typed key is checked and saved, as the Save button does. */
public final class ModelCallback implements Function1 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ModelCallback(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        this.viewModel.checkAndSave();
        return kotlin.Unit.INSTANCE;
    }
}
