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
}
