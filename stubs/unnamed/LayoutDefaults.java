// Stand-in for a merged static holder under a renamed name: foundation's Arrangement.Start (start), Arrangement.Top,
// LazyColumn (lazyColumn) and material-icons' Icons.Rounded.FileDownloadOff (missingFileIcon, a placeholder shape).
package unnamed;

public final class LayoutDefaults {
    public static final HorizontalArrangement start = Arrangement.start;
    // Arrangement.Top and Arrangement.Start under the names the search screen reads.
    public static final VerticalArrangement TOP_ARRANGEMENT = Arrangement.top;
    public static final HorizontalArrangement START_ARRANGEMENT = Arrangement.start;
    static jl1 missingFile;

    private LayoutDefaults() {
    }

    // LazyColumn(modifier, state, contentPadding, ..., content): its items are composed, every one (see ListScope).
    public static void lazyColumn(sd2 modifier, Object state, ContentPadding contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        ListScope.compose(content, composer);
        composer.endRestartGroup();
    }

    public static IconImage missingFileIcon() {
        if (missingFile == null) {
            missingFile = ImageVectorBuilder.placeholder("Rounded.FileDownloadOff");
        }
        return missingFile;
    }
}
