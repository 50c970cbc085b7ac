// Stand-in for Compose UI's LocalDensity under another renamed holder (see LocalValues.density, which it is).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal localDensity = LocalValues.density;

    private CompositionLocals() {
    }
}
