package unnamed;

/** A link the add sheet's text names (a LinkSource's URL), as the page scan takes it. */
public final class PathEntry {
    public final String path;

    public PathEntry(String path) {
        this.path = path;
    }
}
