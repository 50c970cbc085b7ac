// Stand-in for Compose UI's LocalSoftwareKeyboardController under a renamed holder; its default is a controller of no
// keyboard.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal INPUT_CONTROLLER = new CompositionLocal(() -> new InputController() {
    });

    private UiLocals() {
    }
}
