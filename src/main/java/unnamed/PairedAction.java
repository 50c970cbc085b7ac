package unnamed;

/**
 * Picking a recent query (kind 13): the query becomes the field's text and is searched at once,
 * with the keyboard hidden.
 */
public final class PairedAction implements Callback1 {
    public final InputController inputController;
    public final int kind;
    public final SearchViewModel2 viewModel;

    public PairedAction(InputController inputController, int kind, SearchViewModel2 viewModel) {
        this.inputController = inputController;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object query) {
        viewModel.onQueryChange((String) query);
        if (inputController != null) {
            inputController.hide();
        }
        viewModel.search();
        return kotlin.Unit.INSTANCE;
    }
}
