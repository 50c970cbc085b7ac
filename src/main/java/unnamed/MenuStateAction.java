package unnamed;

/**
 * Opens or closes a dropdown: kinds 6 and 8 open the number and quality menus, 7 and 9 close
 * them.
 */
public final class MenuStateAction implements Callback0 {
    public final MutableValueState menuExpanded;
    public final int kind;

    public MenuStateAction(MutableValueState menuExpanded, int kind) {
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
            case 8:
                menuExpanded.setValue(Boolean.TRUE);
                break;
            default:
                menuExpanded.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
