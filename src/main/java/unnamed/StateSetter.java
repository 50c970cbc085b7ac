package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callbacks and small composable contents that capture one state, merged into one class: kind picks the body. Kinds 0
 * and 1 are clicks that show (a menu) or hide (a dialog); kind 11 is the download folder row's trailing content, a
 * chevron that draws nothing here. Kinds 5 and 6 are the Browse list's no-match message; kind 2 is written with its screen.
 */
public final class StateSetter implements zb1, Function2 {
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.TRUE);
                break;
            default:
                ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
            case 6: {
                // The Browse list when the filter leaves nothing (5 the flat list, 6 the grouped one).
                Composer c = (Composer) composer;
                String filter = ((BrowseUiState) ((androidx.compose.runtime.State) this.state).getValue()).filterText;
                TextItem.text(StringResources.stringResource(com.branedor.debforge.R.string.browse_no_match, new Object[]{filter}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                break;
            }
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
