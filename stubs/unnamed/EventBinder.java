// Stand-in for Compose's Transition bound to a SeekableTransitionState, under a renamed name; nothing
// is called on it here.
package unnamed;

public class EventBinder {
}
