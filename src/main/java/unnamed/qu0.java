package unnamed;

/**
 * Why a run of the download queue ended, under the name the download job's callback
 * (DownloadDbAction case 5) casts it to; TaskState is the reasons themselves.
 */
public interface qu0 {
}
