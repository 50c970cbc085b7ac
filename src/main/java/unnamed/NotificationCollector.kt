package unnamed

import android.app.NotificationManager
import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * Keeps the download job's ongoing notification on the download in progress and its progress
 * (each value is a pair of the two, see CombineTransform kind 2).
 */
class NotificationCollector(
    private val scope: CoroutineScope?,
    private val manager: NotificationManager?,
    private val service: Service,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val (active, progress) = value as Pair<*, *>
        // Once the job's scope ends, its notification is no longer the job's to update.
        if (scope != null && !scope.isActive) return
        val name = (active as ActiveDownload?)?.name
        manager?.notify(JobForeground.NOTIFICATION_ID, ComposableLambdas.notificationFor(service, progress, name))
    }
}
