// Stand-in for Compose UI's SoftwareKeyboardController under a minified name (KeyboardController is
// the same under another).
package unnamed;

public interface vz3 extends KeyboardController {
}
