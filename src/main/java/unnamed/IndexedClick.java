package unnamed;

/** A dropdown option's click (kind 0): its value is selected and the dropdown closes. */
public final class IndexedClick implements Action0 {
    public final Action1 onSelect;
    public final int value;
    public final Object expanded;
    public final int kind;

    public IndexedClick(Action1 onSelect, int value, Object expanded, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        ((androidx.compose.runtime.MutableState) this.expanded).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
