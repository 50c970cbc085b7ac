package unnamed;

/** A settings section's texts as its column content shows them (SettingsContentLambda kind 4): the subtitle under its title. */
public final class SectionState {
    public final String title;
    public final String subtitle;

    public SectionState(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
