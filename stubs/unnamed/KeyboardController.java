// Stand-in for Compose ui's SoftwareKeyboardController under a renamed name.
package unnamed;

public interface KeyboardController {
   void hide();
}
