package unnamed;

/**
 * Merged one-argument lambdas: kind picks the body. Kinds 28 and 29 are DownloadScreens' sort selectors
 * of a group's files (season, episode).
 */
public final class yg1 implements ac1 {
    public final int kind;

    public yg1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            // A group sheet's files are ordered by season, then by episode (DownloadScreens.GroupedSections).
            case 28:
                return ((ChildItem) value).meta.season;
            case 29:
                return ((ChildItem) value).meta.episode;
            default: {
                throw new IllegalStateException("yg1 kind " + this.kind + " has no body");
            }
        }
    }
}
