package unnamed

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayerAutoSkipCoroutine private constructor(
    private val mode: Int,
    private val playerActivity: PlayerActivity,
    private val generation: Int,
) {
    constructor(playerActivity: PlayerActivity, generation: Int) : this(0, playerActivity, generation)

    constructor(playerActivity: PlayerActivity) : this(1, playerActivity, 0)

    suspend fun run() {
        // Mode 0 runs a single status sync. Mode 1 runs the polling loop.
        if (mode == 0) {
            path()
        } else {
            pollPlayback()
        }
    }

    private suspend fun path() {
        val status =
            playerActivity.remoteSession?.fetchStatus()
        // fetchStatus suspends, so a newer sync may have started meanwhile. The result is applied
        // only if syncGeneration still matches the generation this run was created with.
        if (generation == this.playerActivity.syncGeneration) {
                if (status != null) {
                    this.playerActivity.syncPosition(status.position ?: 0L, status.duration ?: 0L)
                }
                // A null status, or one with no playing flag, counts as paused.
                val isPlaying = status?.playing == true
                if (isPlaying != this.playerActivity.playerState.isPlaying) {
                    playerActivity.setPlaying(isPlaying, false)
                }
        }
    }

    private suspend fun pollPlayback() {
        val OP_RECAP = SegmentType.RECAP
        val OP_INTRO = SegmentType.INTRO
        val chapters = playerActivity.upNext
        val state = playerActivity.uiState
        var second = 0
        // The loop never exits by itself. It ends only when the coroutine is cancelled, which
        // delay observes.
        do {
            delay(1000L)
            second += 1
            // Progress is saved every fifth tick, about every 5 s, and only while playing.
            if (second % 5 == 0) {
                playerActivity.player?.let { vlcPlayer ->
                    if (vlcPlayer.isPlaying()) {
                        playerActivity.saveProgress(false)
                    }
                }
            }
            state.hasNext.value = chapters.isNotEmpty()
            state.hasPrevious.value = playerActivity.history.isNotEmpty()
            if (!playerActivity.playbackEnded) {
                playerActivity.player?.let { vlcPlayer ->
                    val currentChapter = chapters.peek()
                    // A duration equal to this value, or not positive, is treated as unknown,
                    // which skips the next-episode logic.
                    val duration = vlcPlayer.getDuration().takeIf { it != -9223372036854775807L && it > 0L }
                    if (currentChapter != null && duration != null && !playerActivity.nextDismissed) {
                        val msLeft = duration - vlcPlayer.currentPosition()
                        // The nextJob null check and the episode comparison stop prepareNext from
                        // relaunching on every tick during the last 90 s.
                        if (msLeft <= 90000L && playerActivity.nextJob == null) {
                            if (playerActivity.nextVideoStateManager?.episode != currentChapter) {
                                playerActivity.nextJob = playerActivity.lifecycleScope.launch {
                                    playerActivity.prepareNext(currentChapter)
                                }
                            }
                        }
                        if (msLeft > 30000L) {
                            playerActivity.nextCountDown()
                        } else {
                            // nextShownAt is set only here, so the title, card, back callback and
                            // focus are set up once per showing. Later ticks reuse the stored
                            // time.
                            val now = playerActivity.nextShownAt ?: SystemClock.elapsedRealtime().also { shown ->
                                playerActivity.nextShownAt = shown
                                playerActivity.nextTitle.text = playerActivity.getString(
                                    R.string.player_next,
                                    currentChapter.title,
                                )
                                if (!playerActivity.isInPictureInPictureMode)
                                    playerActivity.nextCard.visibility = View.VISIBLE
                                playerActivity.nextBackCallback.enabled = true
                                playerActivity.nextBackCallback.enabledListener?.onChanged()
                                if (playerActivity.isTelevision())
                                    playerActivity.nextPlayNow.requestFocus()
                            }
                            if (playerActivity.autoPlayNext && !state.isLocked()) {
                                playerActivity.nextCountdown.visibility = View.VISIBLE
                                // This counts down 10 s from the first showing, and integer
                                // division truncates. For example, 3400 ms after showing gives 6.
                                // Any time past 9000 ms gives 0 and plays next.
                                val secondsLeft = ((10000L - (SystemClock.elapsedRealtime() - now)) / 1000L).toInt()
                                if (secondsLeft <= 0) {
                                    playerActivity.playNext()
                                } else {
                                    playerActivity.nextCountdown.text = playerActivity.resources.getQuantityString(
                                        R.plurals.player_next_in,
                                        secondsLeft,
                                        secondsLeft,
                                    )
                                }
                            } else {
                                playerActivity.nextCountdown.visibility = View.GONE
                            }
                        }
                    } else {
                        playerActivity.nextCountDown()
                    }
                }
            }
            val skipped = playerActivity.skippedSegments
            val loadedPlayer = playerActivity.player
            val playbackLength = playerActivity.mediaDuration()
            // Skip offers are suppressed while the next card is shown or in picture-in-picture
            // mode.
            if (loadedPlayer != null && playbackLength != null && !playerActivity.playbackEnded && playerActivity.nextShownAt == null && !playerActivity.isInPictureInPictureMode) {
                // Segments are rebuilt only when the media length differs from the one they were
                // last built for.
                if (playerActivity.segmentsDuration != playbackLength && playerActivity.chapterMarkers.isNotEmpty()) {
                    val sortedSegments = playerActivity.chapterMarkers.sortedBy { it.start }
                    // Builds skippable segments from chapter titles, merging adjacent ones of the same type.
                    val estimated = fun(): List<SkipSegment> {
                        val result = mutableListOf<SkipSegment>()
                        sortedSegments.forEachIndexed { idx, segment ->
                            val title = segment.title?.trim()?.trim('-', ':', '.', ' ')?.takeIf { it.isNotEmpty() }
                            val type = when {
                                title == null -> null
                                SegmentPatterns.intro.matches(title) -> OP_INTRO
                                SegmentPatterns.recap.matches(title) -> OP_RECAP
                                SegmentPatterns.credits.matches(title) -> SegmentType.CREDITS
                                SegmentPatterns.preview.matches(title) -> SegmentType.PREVIEW
                                else -> null
                            } ?: return@forEachIndexed
                            val start = segment.start
                            // A missing end, or one not after start, falls back to the next
                            // chapter's start, then to the media length.
                            val end = segment.end?.takeIf { it > start } ?: sortedSegments.getOrNull(idx + 1)?.start ?: playbackLength
                            val length = end - start
                            // Only segments from 5 s to 10 min long are kept.
                            if (length !in 5000L..600000L) return@forEachIndexed
                            val previous = result.lastOrNull()
                            // Same-type chapters with at most 1 s between them merge. For example,
                            // intro 0–30000 and intro 30500–60000 become one intro from 0 to
                            // 60000.
                            if (previous != null && previous.type == type && start - previous.end <= 1000L) {
                                result[result.lastIndex] = SkipSegment(previous.type, previous.start, end)
                            } else {
                                result += SkipSegment(type, start, end)
                            }
                        }
                        return result
                    }
                    playerActivity.skipSegments = estimated()
                    playerActivity.segmentsDuration = playbackLength
                }
                // This shadows the tick counter and holds the playback position in ms.
                val second = loadedPlayer.currentPosition()
                val segmentToSkip = playerActivity.skipSegments.firstOrNull {
                    // The last second of a segment is excluded. For a segment from 60000 to 90000,
                    // positions 60000 to 88999 match.
                    second in it.start until (it.end - 1000L)
                }?.takeUnless {
                    // Skipped segments are keyed by start. Only the first matching segment is
                    // checked, so an overlapping later one is not offered while the first is
                    // skipped.
                    skipped.contains(it.start)
                }
                if (segmentToSkip != null) {
                    val segmentType = segmentToSkip.type
                    // Only intro and recap are skipped automatically. Preview and credits always
                    // get a button.
                    if (playerActivity.autoSkip && (segmentType == OP_INTRO || segmentType == OP_RECAP)) {
                        skipped.add(segmentToSkip.start)
                        playerActivity.hideSkipButton()
                        playerActivity.skipSegment(segmentToSkip)
                        val messageResId = if (segmentType == OP_INTRO) R.string.player_skipped_intro else R.string.player_skipped_recap
                        val message = playerActivity.getString(messageResId)
                        playerActivity.showMessage(message)
                    } else {
                        val buttonResId = when (segmentType) {
                            SegmentType.INTRO -> R.string.player_skip_intro
                            SegmentType.RECAP -> R.string.player_skip_recap
                            SegmentType.PREVIEW -> R.string.player_skip_preview
                            SegmentType.CREDITS -> R.string.player_skip_credits
                        }
                        playerActivity.showSkipButton(buttonResId) {
                            playerActivity.skipSegment(segmentToSkip)
                        }
                    }
                } else if (playerActivity.introStart != null && -1L !in skipped && playerActivity.skipSegments.none { it.type == OP_INTRO }) {
                    // Without an intro chapter, offer skipping around the estimated intro start.
                    val playbackTime = playerActivity.introStart
                    if (playbackTime != null) {
                        // The window runs from 20 s before introStart to 40 s after, floored at 0.
                        // With introStart at 10000, positions 0 to 49999 qualify.
                        val min = (playbackTime - 20_000L).coerceAtLeast(0L)
                        val max = playbackTime + 40_000L
                        if (second in min until max) {
                            playerActivity.showSkipButton(R.string.player_skip_intro) {
                                playerActivity.skipIntro(playbackLength)
                            }
                        } else playerActivity.hideSkipButton()
                    }
                } else {
                    playerActivity.hideSkipButton()
                }
            } else {
                playerActivity.hideSkipButton()
            }
            if (state.controlsVisible.value == true) playerActivity.refreshProgress()
        } while (true)
    }

}
