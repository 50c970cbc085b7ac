// Stand-in for Compose UI's PopupProperties under a renamed name: its packed flags (focusable, dismiss on back or
// outside click, ...); no popup window is made, so they are only kept.
package unnamed;

public final class PopupSettings {
    public final int flags;

    public PopupSettings(int flags) {
        this.flags = flags;
    }
}
