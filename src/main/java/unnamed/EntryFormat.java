package unnamed;

/** The add sheet's input reader (InputParser) as FocusRunnable names its instance; EntryParser.FORMAT is the one. */
public final class EntryFormat {
}
