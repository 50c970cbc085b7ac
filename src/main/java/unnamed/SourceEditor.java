package unnamed;

/** The add-source dialog's editor as FolderSetupContent kind 3 holds it: its fields are remembered per editor. */
public interface SourceEditor {
    /** Takes the text of field index (0 URL, 1 API key, 2 name) as typed. */
    void edit(int index, String text);
}
