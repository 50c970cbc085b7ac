package unnamed;

/**
 * A parsed release's numbers under the names the merged selectors read them by (ProjectionFunction
 * opcodes 24 to 28): primary the year, secondary the season, tertiary the episode; each may be
 * missing. ReleaseInfo is one, and a group's child row reads its release as entry.
 */
public abstract class Entry {
    public final Integer primary;
    public final Integer secondary;
    public final Integer tertiary;

    protected Entry(Integer primary, Integer secondary, Integer tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
