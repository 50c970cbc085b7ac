package unnamed;

/**
 * The add-source dialog's confirm button (ComposeContent's source-dialog body): marks the URL
 * field as touched so its error shows, and submits a URL that parses. Variant 0, offered for an
 * already parsed URL, submits it without the check.
 */
public final class SourceSubmitAction implements zb1 {
    public final SourceDialogViewModel viewModel;
    public final ih2 urlError;
    public final ih2 url;
    public final ih2 touched;
    public final int variant;

    public SourceSubmitAction(SourceDialogViewModel viewModel, ih2 urlError, ih2 url, ih2 touched, int variant) {
        this.viewModel = viewModel;
        this.urlError = urlError;
        this.url = url;
        this.touched = touched;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.touched.setValue(Boolean.TRUE);
        String text = ((String) this.url.getValue()).trim();
        if (okhttp3.HttpUrl.parse(text) == null) {
            this.urlError.setValue(Boolean.TRUE);
        } else {
            this.urlError.setValue(Boolean.FALSE);
            this.viewModel.submitSource(text, this.variant == 0);
        }
        return pj4.a;
    }
}
