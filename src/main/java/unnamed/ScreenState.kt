package unnamed

import android.net.Uri

/**
 * The add sheet's state: the typed text and what it holds, the targets, a picked .torrent file, the
 * page videos found on a typed page, and whether an add or a page scan is running. The fields are
 * in the order the sheet's copy (positions 1 to 21) takes them.
 */
open class ScreenState(
    @JvmField val input: String,
    // What the target takes: the sheet shows a field for magnets and links, a picker for .torrent files.
    @JvmField val linkKinds: Set<LinkKind>,
    @JvmField val targets: List<ProviderInfo>,
    @JvmField val selectedTarget: DownloadMode?,
    @JvmField val autoDownload: Boolean,
    @JvmField val cacheStatus: ErrorInfo?,
    @JvmField val hasStorageAccess: Boolean,
    @JvmField val hideAutoDownload: Boolean,
    @JvmField val checkingCache: Boolean,
    @JvmField val targetName: String,
    @JvmField val torrentUri: Uri?,
    @JvmField val torrentName: String?,
    @JvmField val busy: Boolean,
    @JvmField val error: String?,
    @JvmField val dismissed: Boolean,
    @JvmField val valid: Boolean,
    @JvmField val skipped: List<String>,
    @JvmField val searchingVideos: Boolean,
    @JvmField val pageVideos: List<FileEntry>?,
    @JvmField val pageUrl: String?,
    @JvmField val selectedVideos: Set<String>,
) {
    // The names other screens and jobs read the same fields by.
    @JvmField val source: String = input
    @JvmField val linkText: String = input
    @JvmField val downloadAfterAdd: Boolean = autoDownload
    @JvmField val isProcessing: Boolean = busy
    @JvmField val isLoading: Boolean = searchingVideos
    @JvmField val errorMessage: String? = error
    @JvmField val items: List<FileEntry>? = pageVideos
    @JvmField val selectedIds: Set<String> = selectedVideos

    /** The target takes links only (DIRECT, Real-Debrid) and the text is exactly one link, which may be a page to scan for videos. */
    fun isReady(): Boolean = valid && linkKinds == setOf(LinkKind.LINK) && InputParser.parse(input).items.singleOrNull() is LinkSource

    fun canFindVideos(): Boolean = isReady() && !busy && !searchingVideos

    /** An add can start: something to add (or page videos picked), a target, and nothing running. */
    fun canSubmit(): Boolean {
        if (busy || searchingVideos || selectedTarget == null) return false
        val videos = pageVideos
        if (videos != null) return videos.any { it.id in selectedVideos }
        return torrentUri != null || linkKinds.isNotEmpty()
    }

    fun copy(
        input: String = this.input,
        linkKinds: Set<LinkKind> = this.linkKinds,
        targets: List<ProviderInfo> = this.targets,
        selectedTarget: DownloadMode? = this.selectedTarget,
        autoDownload: Boolean = this.autoDownload,
        cacheStatus: ErrorInfo? = this.cacheStatus,
        hasStorageAccess: Boolean = this.hasStorageAccess,
        hideAutoDownload: Boolean = this.hideAutoDownload,
        checkingCache: Boolean = this.checkingCache,
        targetName: String = this.targetName,
        torrentUri: Uri? = this.torrentUri,
        torrentName: String? = this.torrentName,
        busy: Boolean = this.busy,
        error: String? = this.error,
        dismissed: Boolean = this.dismissed,
        valid: Boolean = this.valid,
        skipped: List<String> = this.skipped,
        searchingVideos: Boolean = this.searchingVideos,
        pageVideos: List<FileEntry>? = this.pageVideos,
        pageUrl: String? = this.pageUrl,
        selectedVideos: Set<String> = this.selectedVideos,
    ): ScreenState = PageState(
        input, linkKinds, targets, selectedTarget, autoDownload, cacheStatus, hasStorageAccess, hideAutoDownload,
        checkingCache, targetName, torrentUri, torrentName, busy, error, dismissed, valid, skipped,
        searchingVideos, pageVideos, pageUrl, selectedVideos,
    )

    override fun toString(): String =
        "ScreenState(input=$input, target=$selectedTarget, busy=$busy, error=$error, torrent=$torrentName, videos=${pageVideos?.size})"

    companion object {
        /** The state of a sheet just opened, before the targets are known. */
        @JvmStatic
        fun initial(): ScreenState = PageState(
            "", emptySet(), emptyList(), null, false, null, false, false, false, "", null, null, false, null,
            false, false, emptyList(), false, null, null, emptySet(),
        )

        /**
         * The sheet's copy by position: bit n of [mask] set keeps field n (1 to 21) as it is,
         * clear takes the value given at position n.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: ScreenState, input: Any?, linkKinds: Any?, targets: Any?, selectedTarget: Any?, autoDownload: Boolean,
            cacheStatus: Any?, hasStorageAccess: Boolean, hideAutoDownload: Boolean, checkingCache: Boolean,
            targetName: Any?, torrentUri: Any?, torrentName: Any?, busy: Boolean, error: Any?, dismissed: Boolean,
            valid: Boolean, skipped: Any?, searchingVideos: Boolean, pageVideos: Any?, pageUrl: Any?,
            selectedVideos: Any?, mask: Int,
        ): ScreenState {
            fun keep(n: Int) = mask and (1 shl n) != 0
            return s.copy(
                if (keep(1)) s.input else input as String,
                if (keep(2)) s.linkKinds else linkKinds as Set<LinkKind>,
                if (keep(3)) s.targets else targets as List<ProviderInfo>,
                if (keep(4)) s.selectedTarget else selectedTarget as DownloadMode?,
                if (keep(5)) s.autoDownload else autoDownload,
                if (keep(6)) s.cacheStatus else cacheStatus as ErrorInfo?,
                if (keep(7)) s.hasStorageAccess else hasStorageAccess,
                if (keep(8)) s.hideAutoDownload else hideAutoDownload,
                if (keep(9)) s.checkingCache else checkingCache,
                if (keep(10)) s.targetName else targetName as String,
                if (keep(11)) s.torrentUri else torrentUri as Uri?,
                if (keep(12)) s.torrentName else torrentName as String?,
                if (keep(13)) s.busy else busy,
                if (keep(14)) s.error else error as String?,
                if (keep(15)) s.dismissed else dismissed,
                if (keep(16)) s.valid else valid,
                if (keep(17)) s.skipped else skipped as List<String>,
                if (keep(18)) s.searchingVideos else searchingVideos,
                if (keep(19)) s.pageVideos else pageVideos as List<FileEntry>?,
                if (keep(20)) s.pageUrl else pageUrl as String?,
                if (keep(21)) s.selectedVideos else selectedVideos as Set<String>,
            )
        }
    }
}

// The sheet's screen reads the state under this name; every state the sheet holds is one.
class PageState(
    input: String, linkKinds: Set<LinkKind>, targets: List<ProviderInfo>, selectedTarget: DownloadMode?,
    autoDownload: Boolean, cacheStatus: ErrorInfo?, hasStorageAccess: Boolean, hideAutoDownload: Boolean,
    checkingCache: Boolean, targetName: String, torrentUri: Uri?, torrentName: String?, busy: Boolean,
    error: String?, dismissed: Boolean, valid: Boolean, skipped: List<String>, searchingVideos: Boolean,
    pageVideos: List<FileEntry>?, pageUrl: String?, selectedVideos: Set<String>,
) : ScreenState(
    input, linkKinds, targets, selectedTarget, autoDownload, cacheStatus, hasStorageAccess, hideAutoDownload,
    checkingCache, targetName, torrentUri, torrentName, busy, error, dismissed, valid, skipped, searchingVideos,
    pageVideos, pageUrl, selectedVideos,
)

// The add job's name for the state it starts from.
typealias AddState = ScreenState
