// Stand-in for the state type S of a Compose SeekableTransitionState, under a renamed name.
package unnamed;

public interface SynchronizerState {
}
