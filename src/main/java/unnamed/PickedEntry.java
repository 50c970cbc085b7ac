package unnamed;

/* An entry picked in a list and handed to its result handler (ActionCallable kind 23); no member is read. */
public final class PickedEntry {
}
