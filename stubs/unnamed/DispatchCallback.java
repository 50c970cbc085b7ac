// Stand-in for the library callback that a DispatchOwner's host posts to its handler; a
// DelayedDispatchTask takes it off again.
package unnamed;

public interface DispatchCallback extends Runnable {
}
