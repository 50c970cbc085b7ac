package unnamed;

/**
 * A saved playback position's row (FolderSetupContent kind 2 is its restart): the position's title and where it stands,
 * pressed to resume it (status); outputText is its second action, not shown by the row itself.
 */
public final class RecordScreen {
    private RecordScreen() {
    }

    public static final void content(EntryRecord record, ReleaseInfo releaseInfo, ItemsHost shellState, Flow2 status, Flow2 outputText, Composer composer, int changed) {
        composer.startRestartGroup(-1914405118);
        int from = composer.shownCount();
        Composer.Shown row = composer.showButton(status);
        composer.showText(record.label);
        if (record.detail != null) {
            composer.showText(record.detail);
        }
        row.text = composer.textsSince(from + 1);
        IndyFunctions scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FolderSetupContent(record, releaseInfo, shellState, status, outputText, changed);
        }
    }
}
