/*
 * Fills a lazy list scope with one keyed item per entry of items. The three Object fields hold
 * different things depending on which constructor ran, and invoke casts them back by kind. For
 * kind 5 they hold the clear, select and remove callbacks; for results they hold a state holder,
 * the view model and the result handler. Kind 5 also adds a trailing clear item after the queries.
 */
package unnamed;

import com.branedor.debforge.R;

import java.util.List;

/**
 * The content of the search screen's lazy lists. Kind 5: the recent queries (each pressable to
 * search it again, with a remove button) and a clear button. Otherwise the filtered results, one
 * card each, pressing one hands it to onResult; a show's card has Follow or Unfollow.
 */
public final class ListContent implements Callback1 {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListContent(List queries, Callback0 onClear, Callback1 onSelect, Callback1 onRemove, int kind) {
        this.items = queries;
        this.first = onClear;
        this.second = onSelect;
        this.third = onRemove;
        this.kind = kind;
    }

    public ListContent(List results, MutableValueState resultAction, SearchViewModel2 viewModel, Callback1 onResult) {
        this.items = results;
        this.first = resultAction;
        this.second = viewModel;
        this.third = onResult;
        // This constructor always sets kind 0, so results are always handled by the default branch
        // of invoke.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        switch (kind) {
            case 5: {
                final Callback0 onClear = (Callback0) first;
                final Callback1 onSelect = (Callback1) second;
                final Callback1 onRemove = (Callback1) third;
                // Each query serves as its own item's key, and the clear item takes the fixed key
                // "clear". For example, recent queries ["dune", "alien"] give three items, keyed
                // dune, alien and clear.
                for (Object item : items) {
                    final String query = (String) item;
                    scope.item(query, null, (Func2) (composerArg, changed) -> {
                        Composer composer = (Composer) composerArg;
                        composer.showButton(() -> onSelect.invoke(query)).text = query;
                        // The remove button's text is the localized remove label, a space and the
                        // query, so each remove button names the query it removes.
                        composer.showButton(() -> onRemove.invoke(query)).text = ResourceText.stringResource(R.string.search_remove_recent, composer) + " " + query;
                        return kotlin.Unit.INSTANCE;
                    });
                }
                scope.item("clear", null, (Func2) (composerArg, changed) -> {
                    Composer composer = (Composer) composerArg;
                    composer.showButton(onClear).text = ResourceText.stringResource(R.string.search_clear_recent, composer);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            }
            default: {
                final Callback1 onResult = (Callback1) third;
                final SearchViewModel2 viewModel = (SearchViewModel2) second;
                for (Object item : items) {
                    final ListItem result = (ListItem) item;
                    // Results are keyed by release id, which is the lowercase info hash.
                    scope.item(result.id, null, (Func2) (composerArg, changed) -> {
                        SearchUiHelper.resultCard(result, () -> onResult.invoke(result), (UiComposer) composerArg, 0);
                        // A show's result offers Follow, or Unfollow once followed (ActionLabelComposable 24 and 23).
                        if (result.releaseInfo().kind == MediaType.SHOW) {
                            Composer composer = (Composer) composerArg;
                            // The follow list is collected as state that starts from an empty
                            // list. Until the store emits, every show looks unfollowed and offers
                            // Follow.
                            List follows = (List) composer.collectAsState(SearchCallsKt.getFollowStore(viewModel).getFollows(), java.util.Collections.emptyList()).getValue();
                            // A non-null follow means the show is already followed. That picks
                            // label 23 over label 24, and the same value is passed to toggleFollow
                            // when the button is pressed.
                            final PendingItem follow = SearchCallsKt.followOf(result, follows);
                            LayoutKit.outlinedButton(() -> {
                                SearchCallsKt.toggleFollow(viewModel, result, follow);
                                return kotlin.Unit.INSTANCE;
                            }, null, true, null, null, null, null, new ActionLabelComposable(follow != null ? 23 : 24), composer, 0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
