package unnamed;

/** The add-source dialog's editor as FolderSetupContent kind 3 holds it: its fields are remembered per editor. */
public interface SourceEditor {
}
