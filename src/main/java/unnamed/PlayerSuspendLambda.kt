/*
 * Suspend bodies for the player and its press handling. runPlayerCase0 and runPlayerCase4 emit an
 * m63 press through an og2, storing it in node.J or state.value. runPlayerCase1 resolves a stream
 * URL and hands it to the player, runPlayerCase2 starts casting and shows a control dialog, and
 * runPlayerCase3 passes state.f's target to bf2.g.
 */
package unnamed

import android.app.AlertDialog
import android.net.Uri
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.Toast
import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

internal suspend fun runPlayerCase0(
    node: b0,
    pressPosition: Long,
    flow: og2
) {
    val head = node.k
    // Reading ancestors requires an attached node; otherwise this throws.
    if (!head.w) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // Walks the ancestor nodes (mask 0x40000) until an ll3.y node with its x flag set is found.
    var current: rd2? = head.o
    var layoutNode: qt1? = xy.J(node)
    var inScrollableContainer = false
    outer@ while (layoutNode != null) {
        // Layout nodes whose mask lacks bit 0x40000 are skipped without walking their chain.
        if (((layoutNode.G.f as rd2).n and 0x40000) != 0) {
            while (current != null) {
                if ((current.m and 0x40000) != 0) {
                    var candidate: rd2? = current
                    var pending: nh2? = null
                    while (candidate != null) {
                        if (candidate is jh4) {
                            // Only a jh4 whose s() is ll3.y counts: its x flag is OR'ed in, and
                            // once that is true the walk stops, as the delay is then settled.
                            val keepGoing = if (ll3.y !== candidate.s()) {
                                true
                            } else {
                                inScrollableContainer = inScrollableContainer || (candidate as ll3).x
                                !inScrollableContainer
                            }
                            if (!keepGoing) break@outer
                        } else if ((candidate.m and 0x40000) != 0 && candidate is bq0) {
                            // A bq0 with exactly one child carrying bit 0x40000 descends into it;
                            // with more, all matches go onto pending, sized 16 at first.
                            var child = candidate.y
                            var matches = 0
                            while (child != null) {
                                if ((child.m and 0x40000) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        candidate = child
                                    } else {
                                        if (pending == null) pending = nh2(arrayOfNulls<rd2>(16))
                                        if (candidate != null) {
                                            pending.b(candidate)
                                            candidate = null
                                        }
                                        pending.b(child)
                                    }
                                }
                                child = child.p
                            }
                            if (matches == 1) continue
                        }
                        // Otherwise the next candidate comes from xy.g(pending); the loop ends
                        // when it yields null.
                        candidate = xy.g(pending)
                    }
                }
                current = current.o
            }
        }
        // Continue from the parent layout node's G.e entry.
        layoutNode = layoutNode.s()
        current = layoutNode?.G?.e as t64?
    }

    val shouldDelay = if (inScrollableContainer) {
        true
    } else {
        // Without the flag, a ViewGroup ancestor returning true from shouldDelayChildPressedState
        // also delays the press.
        var parent: ViewParent? = gl0.W(node).parent
        var delaysPress = false
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delaysPress = true
                break
            }
            parent = parent.parent
        }
        delaysPress
    }
    if (shouldDelay) {
        // delay takes milliseconds, so e50.a is in ms.
        delay(e50.a)
    }
    val press = m63(pressPosition)
    flow.b(press)
    node.J = press
}

internal suspend fun runPlayerCase1(
    activity: PlayerActivity,
    item: PlaybackItem,
    positionMs: Long
) {
    try {
        val result = activity.repository.resolveStream(item.source, item.id)
        val resolvedPath = ((result as? Success<*>)?.data as StreamInfo?)?.url
        // A missing URL or a result for an item no longer current ends here; onSourceUnavailable
        // runs only if the item is still current.
        if (resolvedPath == null || item != activity.currentItem) {
            if (item == activity.currentItem) activity.onSourceUnavailable()
            return
        }

        activity.uri = Uri.parse(resolvedPath)
        val subtitleResolver = activity.subtitleResolver
        val subtitles = activity.subtitles
        activity.subtitles = coroutineScope { subtitleResolver.resolve(subtitles) }
        val controller = activity.player
        // The player is touched only if it exists; the uri and subtitles are set regardless.
        if (controller != null) {
            controller.t(activity.buildMediaItem(), positionMs)
            controller.b()
            controller.j(true)
        }
    } finally {
        // Runs after success, early return or exception alike.
        activity.isResolvingSource = false
    }
}

internal suspend fun runPlayerCase2(
    activity: PlayerActivity,
    target: CastTarget,
    positionMs: Long
) {
    val result = runCatching {
        activity.castManager().play(target, activity.uri.toString(), activity.mediaTitle, positionMs)
    }

    // Any exception from play gives a long toast naming the target and no dialog.
    if (result.isFailure) {
        Toast.makeText(
            activity,
            activity.getString(R.string.cast_failed, target.name),
            Toast.LENGTH_LONG
        ).show()
        return
    }
    val alreadyFinished = activity.isFinishing
    if (!alreadyFinished) {
        // Captured by the listener so it persists across clicks; the first click pauses.
        var paused = false
        val dialog = AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.cast_playing_on, target.name))
            .setMessage(activity.mediaTitle)
            .setCancelable(false)
            .setPositiveButton(R.string.cast_pause, null)
            .setNegativeButton(R.string.cast_stop) { _, _ ->
                activity.stopCasting(target)
            }
            .setNeutralButton(R.string.cast_leave) { _, _ ->
                activity.finish()
            }
            .create()
        // The positive button toggles pause without dismissing the dialog.
        dialog.setOnShowListener {
            // getButton yields the button only once the dialog is shown, hence this placement.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                paused = !paused
                activity.setCastPaused(target, paused)
            }
        }
        dialog.show()
    }
}

internal suspend fun yl3.runPlayerCase3(
    state: am3,
    progress: td3,
    offset: Long
) {
    val target = state.f(offset)
    bf2.g(0.0f, target, 0.0f, xy.P(7, null), vb(progress, state, this, 8))
}

internal suspend fun runPlayerCase4(
    state: ih2,
    position: Long,
    source: og2?
) {
    // A held press is released first: with m63(100) held and position 250, its l63 is emitted
    // before m63(250); a null source still updates state.
    val current = state.value as m63?
    if (current != null) {
        val release = l63(current)
        source?.b(release)
        state.value = null
    }
    val press = m63(position)
    source?.b(press)
    state.value = press
}
