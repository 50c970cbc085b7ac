/*
 * Callback that takes a qo3 target and an int position.
 */
package unnamed;

public interface PositionCallback {
    void onPosition(qo3 target, int position);
}
