/*
 * Routes player callbacks to the hosting PlayerActivity, which holds the state these handlers read
 * and change. Ending playback, starting play and turning play-when-ready off each post a named
 * event for the activity's sync session, and ending also chooses between the activity's end
 * handling and playing the next queued item. Track changes reapply a pending subtitle choice by
 * label, launch a one-time coroutine report of the tracks, and warn when no audio track is
 * playable. Video size changes pick a screen orientation, and errors are sorted into unsupported,
 * network and other categories, with other errors shown under a readable code name.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import com.branedor.debforge.R;
import com.branedor.debforge.player.PlayerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps no state of its own; every callback works through the activity passed to the constructor.
 */
public final class PlayerEventListener implements PlayerEventListener2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // State 4: playback has ended
        if (i == 4) {
            PlayerActivity playerActivity = this.activity;
            int i2 = PlayerActivity.companionMarker;
            playerActivity.setPlaybackEnded(true);
            // Wraps the sync session's stopped method as a reference carrying its name and JVM
            // signature; the playing and paused handlers below build the same kind of reference,
            // differing in the name, signature and final argument.
            playerActivity.postSessionEvent(new SessionEventReference(3, playerActivity.getSyncSession(), SyncSession.class, "stopped", "stopped(Ljava/lang/String;JJ)V", 0, 0, 2), true);
            // The player state's advance decision comes first; the queue is used only when it says
            // no, autoplay is on, the queue has items and no item switch is in progress, so an
            // empty queue or a switch in flight ends playback without advancing.
            if (playerActivity.playerState.shouldAdvanceOnEnd()) {
                PlayerActivity.onEndReached(playerActivity);
            } else if (playerActivity.autoPlayEnabled && !playerActivity.queue.isEmpty() && !playerActivity.switchingItem) {
                playerActivity.playNextInQueue();
            }
        }
    }

    @Override
    public final void onTracksChanged(TracksSnapshot tracks) {
        // getClass acts as a null check, so a null snapshot throws NullPointerException before any
        // state changes.
        tracks.getClass();
        GroupList groups = tracks.groups;
        PlayerActivity playerActivity = this.activity;
        MutableLiveState mutableLiveState = playerActivity.playerState;
        // The counter is incremented on every call, so it changes even when the new groups match
        // the old ones.
        mutableLiveState.tracksVersion.setIntValue(mutableLiveState.tracksVersion.getIntValue() + 1);
        String str = playerActivity.pendingTextTrackLabel;
        Pair3 pair3 = null;
        // A pending label is cleared only when a player exists and a matching track is found;
        // otherwise it stays set and is tried again on the next tracks change.
        if (str != null) {
            Player player = playerActivity.player;
            if (player != null) {
                groups.getClass();
                // Text track groups (type 3)
                ArrayList arrayList = new ArrayList();
                int size = groups.size();
                for (int i = 0; i < size; i++) {
                    Object obj = groups.get(i);
                    // Only groups whose track group type is 3 become candidates, so the label
                    // search never looks at other types.
                    if (((TrackGroupState) obj).trackGroup.type == 3) {
                        arrayList.add(obj);
                    }
                }
                // Find the first track whose label matches the pending one
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    TrackGroupState trackGroupState = (TrackGroupState) next;
                    IntIterator it2 = RangesKt.until(0, trackGroupState.length).iterator();
                    Object num;
                    while (true) {
                        if (!it2.hasNext()) {
                            num = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (Intrinsics.areEqual(trackGroupState.getFormat(((Number) next2).intValue()).label, str)) {
                            num = next2;
                            break;
                        }
                    }
                    // The inner loop leaves num null when no index matches, so the outer loop
                    // moves on to the next text group; the first non-null index ends the search.
                    Number number = (Integer) num;
                    if (number != null) {
                        pair3 = new Pair3(trackGroupState, Integer.valueOf(number.intValue()));
                        break;
                    }
                }
                if (pair3 != null) {
                    playerActivity.pendingTextTrackLabel = null;
                    // The builder starts from the player's current parameters; it clears type 3
                    // overrides and marks type 3 as not disabled before adding the single override
                    // for the matched group and index, and the result is then applied to the
                    // player.
                    TrackParameters trackParameters = (TrackParameters) player.getTrackParameters();
                    trackParameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(trackParameters);
                    builder.clearOverridesOfType(3);
                    builder.setTrackTypeDisabled(3, false);
                    builder.addOverride(new TrackOverride(((TrackGroupState) pair3.first).trackGroup, ((Number) pair3.second).intValue()));
                    player.setTrackParameters(builder.build());
                }
            }
        }
        // The flag is set before the launch and only once the groups are non-empty, so an empty
        // first snapshot does not use up the single report and later calls skip the launch.
        if (!playerActivity.tracksReported && !groups.isEmpty()) {
            playerActivity.tracksReported = true;
            // The coroutine runs in the activity's lifecycle scope and receives the snapshot
            // together with the activity's track store.
            Intrinsics.launch(Collections2.lifecycleScope(playerActivity), null, null, new TorrentSearchCoroutine(playerActivity, tracks, playerActivity.trackStore, null, 12), 3);
        }
        groups.getClass();
        // Audio track groups (type 1)
        ArrayList arrayList2 = new ArrayList();
        int size2 = groups.size();
        for (int i = 0; i < size2; i++) {
            Object obj2 = groups.get(i);
            if (((TrackGroupState) obj2).trackGroup.type == 1) {
                arrayList2.add(obj2);
            }
        }
        // With no audio groups nothing is shown. Otherwise the first supported index in any audio
        // group returns from the whole method, and the message appears only when every index of
        // every audio group is unsupported; for example, groups with support lengths 2 and 1, all
        // unsupported, check three indexes and then show it.
        if (!arrayList2.isEmpty()) {
            if (!arrayList2.isEmpty()) {
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    TrackGroupState trackGroupState2 = (TrackGroupState) next3;
                    for (int i = 0; i < trackGroupState2.support.length; i++) {
                        if (trackGroupState2.isTrackSupported(i)) {
                            return;
                        }
                    }
                }
            }
            // Audio tracks exist but none of them can be played
            String string2 = playerActivity.getString(R.string.player_no_audio_body);
            string2.getClass();
            // Passed false here, while the error handlers below pass true for the same call.
            playerActivity.showPlaybackMessage(string2, false);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        PlayerActivity playerActivity = this.activity;
        int i = PlayerActivity.companionMarker;
        playerActivity.updatePlaybackUi();
        if (z) {
            playerActivity.postSessionEvent(new SessionEventReference(3, playerActivity.getSyncSession(), SyncSession.class, "playing", "playing(Ljava/lang/String;JJ)V", 0, 0, 0), false);
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoDimensions) {
        videoDimensions.getClass();
        int i = videoDimensions.height;
        int i2 = videoDimensions.width;
        if (i2 <= 0 || i <= 0) {
            return;
        }
        PlayerActivity playerActivity = this.activity;
        int i3 = PlayerActivity.companionMarker;
        playerActivity.updatePlaybackUi();
        // Width is scaled by the pixel ratio to get the displayed width. For example, 720 by 576
        // at ratio 1.42 gives about 1022 against 576, so landscape; 1080 by 1920 at ratio 1 gives
        // 1080 against 1920, so portrait. Equal sizes get landscape because the test is strictly
        // greater.
        float f = i2 * videoDimensions.pixelRatio;
        // A locked orientation still gets the UI refresh above but no orientation request.
        if (playerActivity.orientationLocked) {
            return;
        }
        // Portrait (7) for tall videos, landscape (6) otherwise
        playerActivity.setRequestedOrientation(i > f ? 7 : 6);
    }

    @Override
    public final void onStateCodeChanged(int i) {
        PlayerActivity playerActivity = this.activity;
        int i2 = PlayerActivity.companionMarker;
        playerActivity.handleStateCode(i);
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        String str;
        playbackError.getClass();
        Set set = ErrorCategories.UNSUPPORTED_CODES;
        int i = playbackError.errorCode;
        ErrorCategory category = ErrorCategories.UNSUPPORTED_CODES.contains(Integer.valueOf(i)) ? ErrorCategory.UNSUPPORTED : ErrorCategories.NETWORK_CODES.contains(Integer.valueOf(i)) ? ErrorCategory.NETWORK : ErrorCategory.OTHER;
        int ordinal = category.ordinal();
        PlayerActivity playerActivity = this.activity;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // Names the code with a chain that first tests -100, -6, -4, -3, -2, 7000 and
                    // 7001 directly, then nested switches over -110 to -102, 1000 to 1004, 2000 to
                    // 2008, 3001 to 3004, 4001 to 4006, 5001 to 5004 and 6000 to 6008. For
                    // example, 4003 misses every earlier test and range and becomes
                    // ERROR_CODE_DECODING_FAILED.
                    if (i != -100) {
                        if (i != -6) {
                            if (i != -4) {
                                if (i != -3) {
                                    if (i != -2) {
                                        if (i != 7000) {
                                            if (i != 7001) {
                                                switch (i) {
                                                    case -110:
                                                        str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                                        break;
                                                    case -109:
                                                        str = "ERROR_CODE_END_OF_PLAYLIST";
                                                        break;
                                                    case -108:
                                                        str = "ERROR_CODE_SETUP_REQUIRED";
                                                        break;
                                                    case -107:
                                                        str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                                        break;
                                                    case -106:
                                                        str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                                        break;
                                                    case -105:
                                                        str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                                        break;
                                                    case -104:
                                                        str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                                        break;
                                                    case -103:
                                                        str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                                        break;
                                                    case -102:
                                                        str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                                        break;
                                                    default:
                                                        switch (i) {
                                                            case 1000:
                                                                str = "ERROR_CODE_UNSPECIFIED";
                                                                break;
                                                            case 1001:
                                                                str = "ERROR_CODE_REMOTE_ERROR";
                                                                break;
                                                            case 1002:
                                                                str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                                break;
                                                            case 1003:
                                                                str = "ERROR_CODE_TIMEOUT";
                                                                break;
                                                            case 1004:
                                                                str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                                break;
                                                            default:
                                                                switch (i) {
                                                                    case 2000:
                                                                        str = "ERROR_CODE_IO_UNSPECIFIED";
                                                                        break;
                                                                    case 2001:
                                                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                                        break;
                                                                    case 2002:
                                                                        str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                                        break;
                                                                    case 2003:
                                                                        str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                                        break;
                                                                    case 2004:
                                                                        str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                                        break;
                                                                    case 2005:
                                                                        str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                                        break;
                                                                    case 2006:
                                                                        str = "ERROR_CODE_IO_NO_PERMISSION";
                                                                        break;
                                                                    case 2007:
                                                                        str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                                        break;
                                                                    case 2008:
                                                                        str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                                        break;
                                                                    default:
                                                                        switch (i) {
                                                                            case 3001:
                                                                                str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                                break;
                                                                            case 3002:
                                                                                str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                                break;
                                                                            case 3003:
                                                                                str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                                break;
                                                                            case 3004:
                                                                                str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                                break;
                                                                            default:
                                                                                switch (i) {
                                                                                    case 4001:
                                                                                        str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                                        break;
                                                                                    case 4002:
                                                                                        str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                                        break;
                                                                                    case 4003:
                                                                                        str = "ERROR_CODE_DECODING_FAILED";
                                                                                        break;
                                                                                    case 4004:
                                                                                        str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                                        break;
                                                                                    case 4005:
                                                                                        str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                                        break;
                                                                                    case 4006:
                                                                                        str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                                        break;
                                                                                    default:
                                                                                        switch (i) {
                                                                                            case 5001:
                                                                                                str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                                break;
                                                                                            case 5002:
                                                                                                str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                                break;
                                                                                            case 5003:
                                                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                                break;
                                                                                            case 5004:
                                                                                                str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                                break;
                                                                                            default:
                                                                                                switch (i) {
                                                                                                    case 6000:
                                                                                                        str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                                        break;
                                                                                                    case 6001:
                                                                                                        str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                                        break;
                                                                                                    case 6002:
                                                                                                        str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                                        break;
                                                                                                    case 6003:
                                                                                                        str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                                        break;
                                                                                                    case 6004:
                                                                                                        str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                                        break;
                                                                                                    case 6005:
                                                                                                        str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                                        break;
                                                                                                    case 6006:
                                                                                                        str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                                        break;
                                                                                                    case 6007:
                                                                                                        str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                                        break;
                                                                                                    case 6008:
                                                                                                        str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                                        break;
                                                                                                    default:
                                                                                                        // Only codes matching none of the listed values
                                                                                                        // reach here: 1000000 or more are labelled custom,
                                                                                                        // and anything lower, such as 9999 or -1, invalid.
                                                                                                        str = i >= 1000000 ? "custom error code" : "invalid error code";
                                                                                                        break;
                                                                                                }
                                                                                        }
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                            } else {
                                                str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                            }
                                        } else {
                                            str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                        }
                                    } else {
                                        str = "ERROR_CODE_INVALID_STATE";
                                    }
                                } else {
                                    str = "ERROR_CODE_BAD_VALUE";
                                }
                            } else {
                                str = "ERROR_CODE_PERMISSION_DENIED";
                            }
                        } else {
                            str = "ERROR_CODE_NOT_SUPPORTED";
                        }
                    } else {
                        str = "ERROR_CODE_DISCONNECTED";
                    }
                    // The name is passed as a format argument to the error body string, so the
                    // shown text carries the symbolic name rather than the raw number.
                    String string2 = playerActivity.getString(R.string.player_error_body, str);
                    string2.getClass();
                    playerActivity.showPlaybackMessage(string2, true);
                    return;
                }
                // An ordinal other than 0, 1 or 2 falls through to this call.
                CoroutineErrors.noWhenBranchMatched();
                return;
            }
            int i3 = PlayerActivity.companionMarker;
            // No message is shown on this path; what happens after a network error is left to
            // handleNetworkError.
            playerActivity.handleNetworkError();
            return;
        }
        String string3 = playerActivity.getString(R.string.player_unsupported_body);
        string3.getClass();
        playerActivity.showPlaybackMessage(string3, true);
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        if (z) {
            return;
        }
        PlayerActivity playerActivity = this.activity;
        Player player = playerActivity.player;
        // When the player exists and its state is 4, that case belongs to onPlaybackStateChanged,
        // which posts stopped, so no paused event is added here; with no player at all, paused is
        // still posted.
        if (player != null && player.getPlaybackState() == 4) {
            return;
        }
        playerActivity.postSessionEvent(new SessionEventReference(3, playerActivity.getSyncSession(), SyncSession.class, "paused", "paused(Ljava/lang/String;JJ)V", 0, 0, 1), false);
    }
}
