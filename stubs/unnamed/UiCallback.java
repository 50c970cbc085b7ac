// Stand-in for the declared type of a restart lambda's field that holds either a composable content or a callback, under a renamed name.
package unnamed;

public interface UiCallback {
}
