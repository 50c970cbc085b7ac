/*
 * Maps ou0 ordinals to case numbers: 0 to 1, 2 to 2 and 1 to 3, while any other ordinal stays 0.
 * Each entry guards against NoSuchFieldError.
 */
package unnamed;

public abstract class OuSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ou0;

    static {
        int[] map = new int[ou0.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ou0 = map;
    }
}
