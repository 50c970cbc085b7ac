/*
 * Composes a button labelled with the paste string whose click asks the controller for the
 * clipboard's text and hands it to the view model's draft; invoke only builds the button, so the
 * clipboard is read at click time, not at composition.
 */
package unnamed;

import com.branedor.debforge.R;

/** The TMDB key field's trailing button (kind 16): pastes a copied key into the field. */
public final class FieldTrailing implements ec1 {
    public final FieldController controller;
    public final int kind;
    public final SearchViewModel viewModel;

    public FieldTrailing(FieldController controller, int kind, SearchViewModel viewModel) {
        this.controller = controller;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        fb0 composer = (fb0) composerArg;
        composer.showButton((zb1) () -> {
            CharSequence text = this.controller.clipboardText();
            // An empty clipboard gives null and leaves the draft untouched.
            if (text != null) {
                // Trimming drops whitespace around a pasted key, so " abc123\n" becomes "abc123".
                this.viewModel.onDraft(text.toString().trim());
            }
            return pj4.a;
        }).text = ji2.w(R.string.poster_paste, composer);
        return pj4.a;
    }
}
