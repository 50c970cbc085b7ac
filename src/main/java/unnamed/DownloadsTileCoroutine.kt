/*
 * Runs one of two jobs for the tile service, picked by variant: 0 resumes the controller's queued
 * tasks, and any other value watches the downloads flow.
 */
package unnamed

import com.branedor.debforge.widget.DownloadsTileService

class DownloadsTileCoroutine(
    private val service: DownloadsTileService,
    private val variant: Int,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> {
                val controller = service.controller
                controller.resumeQueuedTasks()
            }
            else -> {
                val dao = service.downloadDao
                val downloads = FlowTransform(dao.downloadsFlow(), 1)
                // collect suspends until the flow ends, and only the emissions that DistinctFlow
                // passes on reach the runner.
                DistinctFlow(downloads, BinaryLambda(26))
                    .collect(SideEffectRunner(5, service))
            }
        }
    }
}
