// Stand-in for Compose foundation's KeyboardOptions under a renamed name: new KeyboardSettings(keyboardType, imeAction,
// defaults mask) as the decompiled callers build it (keyboard types: 5 Uri, 7 Password, ...). Nothing reads a keyboard
// here, so the values are only kept.
package unnamed;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
