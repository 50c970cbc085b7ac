/*
 * Runs one of three suspending jobs chosen by type, with the untyped fields cast to whatever that
 * job needs. Type 0 applies a download's outcome or a pause, resume or cancel request to a
 * TaskQueue's file store, notifier and queue. Type 1 animates a float Animatable and then calls a
 * callback. Any other type finishes a pending press interaction. Callers must pass fields that
 * match the chosen type, or the casts throw ClassCastException.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.core.app.NotificationCompat
import com.branedor.debforge.R
import kotlinx.coroutines.launch

class DownloadStateHandler(
	var manager: Any?,
	val removeFiles: Boolean,
	val item: Any?,
	val action: Any?,
	val type: Int
) {
	/**
	 * Builds the press variant (type 2): success goes into removeFiles, pressState into item and
	 * the interaction source into action.
	 */
	constructor(
		pressState: MutableState<PressInteraction.Press?>,
		success: Boolean,
		interactionSource: MutableInteractionSource?
	) : this(null, success, pressState, interactionSource, 2)

	suspend fun invoke() {
		when (type) {
			0 -> run()
			1 -> runLabel()
			else -> runState()
		}
	}

	suspend fun run() {
		val controller = manager as TaskQueue
		val info = item as DownloadInfo
		// A null state means the download ended on its own, so its result is applied; otherwise
		// the requested state change is applied.
		when (controller.state) {
			null -> when (val result = action as DownloadResult?) {
				is DownloadError -> {
					controller.fileStore.markFailed(info.id, result.message)
				}

				is DownloadCancelled -> {
					// A cancelled transfer goes back to QUEUED rather than being removed.
					controller.fileStore.updateStatus(info.id, DownloadStatus.QUEUED)
				}

				is DownloadSuccess -> {
					// Notify that the download finished; tapping opens the file.
					val context = controller.notifier.context
					val filePath = info.filePath
					// The notification is posted only when the finished file exists on disk; the
					// scan below runs either way.
					if (filePath != null && MediaUtils.fileExists(filePath)) {
						val nm = context.getSystemService<NotificationManager>(NotificationManager::class.java)!!
						// The channel is created only if it is missing, so repeated downloads
						// reuse it.
						if (nm.getNotificationChannel("debforge_downloads") == null) {
							val channel = NotificationChannel(
								 "debforge_downloads",
								 context.getString(R.string.notif_channel),
								 NotificationManager.IMPORTANCE_LOW)
							channel.setDescription(context.getString(R.string.notif_channel_desc))
							nm.createNotificationChannel(channel)
						}
						// The open and share PendingIntents use request codes baseId and baseId +
						// 1, so they stay distinct, and FLAG_UPDATE_CURRENT refreshes an earlier
						// intent for the same id.
						val baseId = info.id.hashCode()
						val openIntent = MediaUtils.openIntent(context, filePath)
						if (openIntent != null) {
							val shareIntent = MediaUtils.shareIntent(context, filePath)
							if (shareIntent != null) {
								val flags =
									PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
								val contentPi =
									PendingIntent.getActivity(context, baseId, openIntent, flags)
								val sharePi =
									PendingIntent.getActivity(context, baseId + 1, shareIntent, flags)

								// A video MIME type labels the first action Play instead of Open;
								// both actions use the same content intent.
								var isVideo = MediaUtils.mimeType(MediaUtils.extension(filePath)).startsWith("video/")
								var b = NotificationCompat.Builder(context, "debforge_downloads")
										.setSmallIcon(R.drawable.ic_notification_download)
										.setContentTitle(context.getString(R.string.notif_downloaded))
										.setContentText(info.title)
										.setAutoCancel(true)
										.setContentIntent(contentPi)
										.addAction(
											 0,
											 context.getString(if (isVideo) R.string.action_play else R.string.action_open),
											 contentPi
										 )
										.addAction(0, context.getString(R.string.action_share), sharePi)
										.build()
								// The notification id is 20000 plus the low 16 bits of baseId: a
								// baseId of 70000 gives 70000 and 65535 = 4464, so the id is
								// 24464. Any failure to post is ignored.
								try {
										context.getSystemService<NotificationManager>(NotificationManager::class.java)!!
												.notify(20000 + (baseId and 65535), b)
									} catch (e: Throwable) {
									}
							}
						}
					}
					val scanner = controller.scanner
					// The scan is launched in the scanner's own scope, so run() does not wait for
					// it.
					scanner.scope.launch { scanner.scan(info) }
				}

				null -> {}
			}

			DownloadState.PAUSE -> {
				// When removeFiles is set, no PAUSED status is written, and the queue entry is not
				// finished below.
				if (!removeFiles) {
					controller.fileStore.updateStatus(info.id, DownloadStatus.PAUSED)
				}
			}

			DownloadState.RESUME -> {
				if (!removeFiles) {
					controller.fileStore.updateStatus(info.id, DownloadStatus.QUEUED)
				}
			}

			// The transfer is stopped before its record and temp file are deleted; the finished
			// file is deleted only when removeFiles is set.
			DownloadState.CANCEL -> {
				controller.downloader.cancel(info.id)
				controller.fileStore.delete(info.id)
				FileCleanup.deleteTemp(info.tempPath)
				if (removeFiles) {
					FileCleanup.deleteFile(info.filePath)
				}
			}
		}

		// The queue entry is released unless removeFiles is set, except that a cancel always
		// releases it.
		if (!removeFiles || controller.state == DownloadState.CANCEL) {
			controller.queue.finish(info.id)
		}
	}

	suspend fun runLabel() {
		val animatable = manager as Animatable<Float, AnimationVector1D>
		// Animates to 1 when removeFiles is true and to 0 otherwise, and calls the callback only
		// after the animation completes.
		animatable.animateTo(if (removeFiles) 1.0f else 0.0f, item as AnimationSpec<Float>)
		(action as () -> Unit)()
	}

	suspend fun runState() {
		val pressState = item as MutableState<PressInteraction.Press?>
		val press = pressState.value
		// A null value means no press is pending, so nothing is emitted.
		if (press != null) {
			// A successful end emits Release and anything else emits Cancel; the stored press is
			// then cleared so it cannot be finished twice.
			val interaction =
				if (removeFiles) PressInteraction.Release(press) else PressInteraction.Cancel(press)
			val interactionSource = action as MutableInteractionSource?
			if (interactionSource != null) {
				interactionSource.emit(interaction)
			}
			pressState.value = null
		}
	}
}
