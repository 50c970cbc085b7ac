package unnamed;

/**
 * A row of `playback_positions` under the names that the positions DAO's update binds (the update
 * adapter in ProfileInstallerAdapter): PlaybackPosition is one, and sets these from its own fields.
 */
public abstract class EntryRecord {
    public final String id;
    public final DownloadMode type;
    public final String label;
    public final String detail;
    public final String location;
    public final String note;
    public final long created;
    public final long modified;
    public final boolean enabled;
    public final long counter;
    public final String extra;

    public EntryRecord(String id, DownloadMode type, String label, String detail, String location, String note, long created, long modified, boolean enabled, long counter, String extra) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.detail = detail;
        this.location = location;
        this.note = note;
        this.created = created;
        this.modified = modified;
        this.enabled = enabled;
        this.counter = counter;
        this.extra = extra;
    }
}
