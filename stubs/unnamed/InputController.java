// Stand-in for Compose UI's SoftwareKeyboardController under a renamed name: there is no keyboard here, so hide and
// show do nothing.
package unnamed;

public interface InputController {
    default void hide() {
    }

    default void show() {
    }
}
