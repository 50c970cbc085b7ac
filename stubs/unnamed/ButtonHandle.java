// Stand-in for Compose UI's DialogWrapper under a renamed name: a dialog window and the composition in it. The
// stand-in opens no window, so dismiss does nothing.
package unnamed;

public class ButtonHandle {
    public Releasable composition;

    public void dismiss() {
    }
}
