// Stand-in for Compose foundation's KeyboardOptions under a renamed name (see js1).
package unnamed;

public final class KeyboardConfig extends js1 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
