package unnamed;

/**
 * The grouped Browse list's callbacks over the view model (DownloadListContent): kind 0 the
 * metadata request for a group the poster grid shows (the release's poster and details, as the
 * Browse shelves ask through requestMeta), kind 1 play of a file in the group's sheet, which goes
 * the way a saved position is played again (playSaved): its link resolved, then an open request
 * for the player.
 */
public final class GroupAction implements ac1 {
    public final BrowserViewModel viewModel;
    public final int kind;

    public GroupAction(BrowserViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            this.viewModel.requestMeta(((GroupItem) value).info);
            return kotlin.Unit.INSTANCE;
        }
        FeedItem file = (FeedItem) value;
        ReleaseInfo release = ReleaseParser.INSTANCE.parse(file.name);
        // A show's episodes keep the show's key, so the player can find the next one.
        String showKey = release.kind == MediaType.SHOW ? release.getCacheKey() : null;
        this.viewModel.playSaved(new PlaybackPosition(file.id, file.getSource(), file.getLink(), file.name, release.getDisplayTitle(), showKey,
                0L, 0L, false, System.currentTimeMillis(), file.getParentId()));
        return kotlin.Unit.INSTANCE;
    }
}
