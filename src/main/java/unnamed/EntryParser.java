package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The add sheet's typed text read as the page scan (FocusRunnable kind 5) reads it: the links
 * InputParser finds in it, in order.
 */
public final class EntryParser {
    public static final EntryFormat FORMAT = new EntryFormat();

    public final List<PathEntry> entries;

    EntryParser(List<PathEntry> entries) {
        this.entries = entries;
    }

    public static EntryParser parse(String text) {
        ArrayList<PathEntry> links = new ArrayList<>();
        for (AddItem item : InputParser.INSTANCE.parse(text).items) {
            if (item instanceof LinkSource) {
                links.add(new PathEntry(((LinkSource) item).url));
            }
        }
        return new EntryParser(links);
    }
}
