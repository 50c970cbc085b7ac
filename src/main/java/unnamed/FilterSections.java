package unnamed;

/** The Browse filter and sort sections, whose restarts are SwitchLambda cases 21 and 22; their bodies are not in the first commit, so they show nothing of their own. */
public final class FilterSections {
    private FilterSections() {
    }

    public static final void filterSection(NoArgFunction onClick, FilterState state, Composer composer, int changed) {
        composer.startRestartGroup(-1455452061);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(onClick, state, changed, 21);
        }
    }

    public static final void sortSection(SortOrder order, OneArgFunction onChange, Composer composer, int changed) {
        composer.startRestartGroup(-2043839316);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(order, onChange, changed, 22);
        }
    }
}
