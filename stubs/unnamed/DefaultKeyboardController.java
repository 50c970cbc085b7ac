// Stand-in for Compose ui's DelegatingSoftwareKeyboardController under a renamed name: no text input
// session is ever started here, so there is no keyboard to hide.
package unnamed;

public final class DefaultKeyboardController implements KeyboardController, Store {
   @Override
   public final void hide() {
   }
}
