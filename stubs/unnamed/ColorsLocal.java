// Stand-in for material3's LocalTypography under another renamed holder (see TypeScaleLocal).
package unnamed;

public final class ColorsLocal {
    public static final CompositionLocal local = TypeScaleLocal.current;

    private ColorsLocal() {
    }
}
