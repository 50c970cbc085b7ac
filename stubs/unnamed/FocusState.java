// Stand-in for Compose UI's FocusStateImpl under a renamed name: where a focus target stands. Nothing takes focus in the
// stand-in, so every target is Inactive.
package unnamed;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
