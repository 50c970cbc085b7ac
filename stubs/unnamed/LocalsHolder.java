// Stand-in for the CompositionLocal of the app's colour scheme (ThemeColors) under another renamed holder (see ColorLocals).
package unnamed;

public final class LocalsHolder {
    public static final CompositionLocal local = ColorLocals.COLORS;

    private LocalsHolder() {
    }
}
