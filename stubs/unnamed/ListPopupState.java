// Stand-in for Compose material3's ModalBottomSheet dialog window under a renamed name: the window and the
// composition in it. The stand-in opens no window, so dismiss does nothing.
package unnamed;

public class ListPopupState {
    public Releasable composition;

    public void dismiss() {
    }
}
