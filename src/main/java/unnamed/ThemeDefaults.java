/*
 * Holds a singleton and exposes kw2.n as a shared LOCAL_MAP constant.
 */
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    public static final kw2 LOCAL_MAP = kw2.n;
}
