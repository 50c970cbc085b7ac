/*
 * Draws one of two small Compose contents, picked by kind: kind 17 shows a search kind's label,
 * and every other kind (19 in use) shows a retry button that runs the search again. value carries
 * what the body casts it to, a SearchType for the label or a SearchViewModel2 for the button, so
 * kind and value must be paired.
 */
package unnamed;

import com.branedor.debforge.R;

/**
 * Kind 17: a search kind chip's label. Kind 19: the error panel's retry button, which searches
 * again.
 */
public final class SingleValueContent implements Func2 {
    public final int kind;
    public final Object value;

    public SingleValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 17: {
                int label;
                // MOVIE and SHOW get their own labels; any other search type falls to the "all"
                // label.
                switch ((SearchType) value) {
                    case MOVIE:
                        label = R.string.search_kind_movie;
                        break;
                    case SHOW:
                        label = R.string.search_kind_show;
                        break;
                    default:
                        label = R.string.search_kind_all;
                        break;
                }
                t94.b(ResourceText.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                final SearchViewModel2 viewModel = (SearchViewModel2) value;
                Composer.Shown button = composer.showButton(() -> {
                    viewModel.search();
                    return kotlin.Unit.INSTANCE;
                });
                // Counting what is shown before the label marks where its texts start, so the
                // button keeps only the retry label's text.
                int from = composer.shownCount();
                t94.b(ResourceText.stringResource(R.string.action_retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                button.text = composer.textsSince(from);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
