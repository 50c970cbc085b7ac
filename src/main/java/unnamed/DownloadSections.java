package unnamed;

import java.util.List;

/**
 * DownloadComponents under the name some lambdas use: the section order and the section header.
 */
public abstract class DownloadSections extends DownloadComponents {
    public static final List STATUS_ORDER = DownloadComponents.activeStatuses;

    public static final void sectionHeader(int count, int changed, UiComposer composer, String title) {
        DownloadComponents.SectionHeader(count, changed, composer, title);
    }

    // The same header for callers that hold the composer under its base type.
    public static final void sectionHeader(int count, int changed, Composer composer, String title) {
        sectionHeader(count, changed, (UiComposer) composer, title);
    }
}
