package unnamed;

/**
 * R8-merged Function0 lambda. Kind 1 is a history row's click: it hands the row's label to the
 * row's onSelect. No caller passes another kind.
 */
public final class um3 implements zb1 {
    public final int kind;
    public final String label;
    public final ac1 onSelect;

    public um3(int kind, String label, ac1 onSelect) {
        this.kind = kind;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.label);
        return pj4.a;
    }
}
