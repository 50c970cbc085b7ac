package unnamed;

import com.branedor.debforge.R;

import kotlin.jvm.functions.Function2;

/**
 * The add-source dialog's field labels (FolderSetupContent kind 3), composable singletons: the indexer's URL (with an
 * example as its hint), its API key and the name it is listed under.
 */
public final class FieldLabels {
    public static final ComposableBlock firstLabel = label(R.string.sources_field_url);
    public static final ComposableBlock firstHint = label(R.string.sources_field_url_hint);
    public static final ComposableBlock secondLabel = label(R.string.token_api_key);
    public static final ComposableBlock thirdLabel = label(R.string.sources_field_name);

    private FieldLabels() {
    }

    static ComposableBlock label(int labelRes) {
        return new ComposableBlock(0, (Function2) (composer, changed) -> {
            ((Composer) composer).showText(StringResources.getString(labelRes, (Composer) composer));
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
