// Stand-in for Compose UI's SoftwareKeyboardController under another renamed name (see KeyboardController;
// DefaultKeyboardController is it).
package unnamed;

public interface Store extends KeyboardController {
}
