// Stand-in for the holder of the app theme's colours local under a renamed name: the one ColorsLocal gives.
package unnamed;

public final class AppColorsLocal {
    public static final ColorsKey local = new ColorsKey(() -> ColorsLocal.local.defaultValue());

    private AppColorsLocal() {
    }
}
