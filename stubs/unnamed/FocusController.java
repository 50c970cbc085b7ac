// Stand-in for Compose ui's FocusManager under a renamed name.
package unnamed;

public interface FocusController {
}
