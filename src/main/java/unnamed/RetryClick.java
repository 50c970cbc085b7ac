package unnamed;

/** The dropdown's default option (kind 1): the selection is cleared (null) and the dropdown closes. */
public final class RetryClick implements Action0 {
    public final Action1 onSelect;
    public final Object expanded;
    public final int kind;

    public RetryClick(Action1 onSelect, Object expanded, int kind) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        ((androidx.compose.runtime.MutableState) this.expanded).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
