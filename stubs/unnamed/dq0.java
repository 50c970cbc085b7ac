// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under a minified name: a = hide;
// no text input session is started here, so there is no keyboard to hide.
package unnamed;

public class dq0 implements vz3 {
   public final void a() {
      hide();
   }

   @Override
   public void hide() {
   }
}
