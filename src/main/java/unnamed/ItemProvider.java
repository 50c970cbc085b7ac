package unnamed;

/** The log screen's model, handed with its lines to the log rows (ActionDispatcher kind 5, RowContent kind 1). */
public final class ItemProvider {
}
