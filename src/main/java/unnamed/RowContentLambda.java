package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function3;

/**
 * The chips under a search result (SwitchLambda case 18, kind 7): "Cached" when a provider has it, then what its title
 * says of the release (details).
 */
public final class RowContentLambda implements Function3 {
    public final ListItem item;
    public final AppColors colors;
    public final String details;
    public final int kind;

    public RowContentLambda(ListItem item, AppColors colors, String details, int kind) {
        this.item = item;
        this.colors = colors;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(item.isCached)) {
            composer.showText(StringResources.getString(R.string.search_cached, composer));
        }
        if (details.length() > 0) {
            composer.showText(details);
        }
        return kotlin.Unit.INSTANCE;
    }
}
