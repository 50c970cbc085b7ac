/*
 * Holds a receiver, an integer kind and an argument; call() casts both objects to the types the
 * chosen kind needs and performs one UI action with them. The actions include opening URIs,
 * setting interpolator values, launching view-model coroutines, starting the main activity from a
 * tile, unregistering callbacks and receivers, and driving the player. Nearly every branch returns
 * UnitResult.INSTANCE. Kind 22 returns a regex match result instead, and kind 16 returns null
 * after throwNoBranch for an unexpected aspect ordinal. The fields are final, so an instance can
 * be called any number of times and runs the same branch each time.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.branedor.debforge.MainActivity;
import com.branedor.debforge.R;
import com.branedor.debforge.data.search.SearchSource;
import com.branedor.debforge.player.PlayerActivity;
import com.branedor.debforge.widget.DownloadsTileService;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;

/* Deferred UI action; kind selects what is done with the captured receiver and argument. */
public final class ActionCallable implements Flow2 {
    /**
     * Selects the branch in call(). Values 0 to 28 each have their own case; any other value,
     * negative ones included, falls to the default case.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The parameter order is receiver, kind, argument, which differs from the field order, so
     * callers must pass the kind second.
     */
    public ActionCallable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // unnamed.Flow2
    public final Object call() {
        int kind = this.kind;
        // mode and requestCode are defaults shared by several cases. Case 9 passes mode's initial
        // 4 to ConfirmTask, case 16 may overwrite mode per aspect, and case 10 keeps requestCode 2
        // unless the action string picks another value.
        int mode = 4;
        int requestCode = 2;
        UnitResult unit = UnitResult.INSTANCE;
        Object argument = this.argument;
        // Each case casts receiver and argument to the types it needs, so a mismatched pair throws
        // ClassCastException only when call() runs, not at construction.
        Object receiver = this.receiver;
        switch (kind) {
            // getClass() on the state throws NullPointerException when the state is null, so the
            // fixed URI opens only for a source that has a state.
            case 0:
                UriOpener uriOpener = (UriOpener) receiver;
                ((SyncSource) argument).state.getClass();
                uriOpener.openUri("https://code.example/project");
                return unit;
            case 1:
                // The receiver is set to false before the argument is set to true, so observers of
                // both see the change in that order.
                Interpolator interpolator = (Interpolator) receiver;
                Interpolator interpolator2 = (Interpolator) argument;
                interpolator.setValue(Boolean.FALSE);
                interpolator2.setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((ResultHandler) receiver).handle(((FilterOption) argument).value);
                return unit;
            case 3:
                ((ResultHandler) receiver).handle((ChosenOption) argument);
                return unit;
            case 4:
                ((EntryController) receiver).open(((EntryRef) argument).key, null);
                return unit;
            // Reads the current UiState from the interpolator when call() runs, not when the
            // action was built; a null url makes this a no-op.
            case 5:
                UriOpener uriOpener2 = (UriOpener) receiver;
                String url = ((UiState) ((Interpolator) argument).getValue()).url;
                if (url != null) {
                    uriOpener2.openUri(url);
                }
                return unit;
            case 6:
                List list = (List) receiver;
                ((Interpolator) argument).setValue(ListUtils.snapshotOf(list));
                return unit;
            case 7:
                BrowserViewModel browserViewModel = (BrowserViewModel) receiver;
                GroupItem groupItem = (GroupItem) argument;
                // A launch happens only when the group's first child exists, has a feed, and that
                // feed has a download mode; any missing link returns without effect. The label is
                // resolved to a string before the coroutine is built.
                ChildItem childItem = (ChildItem) ListUtils.firstOrNull(groupItem.children);
                if (childItem != null) {
                    FeedItem feedItem = childItem.feed;
                    if (feedItem != null) {
                        DownloadMode downloadMode = feedItem.downloadMode;
                        if (downloadMode != null) {
                            String label = groupItem.label.asString();
                            KotlinSupport.launch(ScopeProvider.scopeOf(browserViewModel), null, null, new MultiTaskCoroutine(browserViewModel, groupItem, downloadMode, label, null, 3), 3);
                        }
                    }
                }
                return unit;
            case 8:
                Context context = (Context) receiver;
                Interpolator interpolator3 = (Interpolator) argument;
                context.getClass();
                // Deletes crash/last_crash.txt under the app files directory. The boolean result
                // of delete() is ignored, so the interpolator value is still cleared when the file
                // is missing.
                File file = new File(new File(context.getFilesDir(), "crash"), "last_crash.txt");
                file.delete();
                interpolator3.setValue(null);
                return unit;
            case 9:
                ConfirmViewModel confirmViewModel = (ConfirmViewModel) receiver;
                Interpolator interpolator4 = (Interpolator) argument;
                // The coroutine is launched before the interpolator is set to false.
                KotlinSupport.launch(ScopeProvider.scopeOf(confirmViewModel), null, null, new ConfirmTask(confirmViewModel, null, mode), 3);
                interpolator4.setValue(Boolean.FALSE);
                return unit;
            case 10:
                DownloadsTileService downloadsTileService = (DownloadsTileService) receiver;
                String action = (String) argument;
                int stableFlags = DownloadsTileService.stable;
                // On API 34 and later the tile starts a PendingIntent, whose request code depends
                // on the action: ADD gives 1, RESUME_ALL keeps the default 2, and any other action
                // gives 0. Earlier releases pass the Intent itself to startActivityAndCollapse.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (action.equals("com.example.downloader.action.ADD")) {
                        requestCode = 1;
                    } else if (!action.equals("com.example.downloader.action.RESUME_ALL")) {
                        requestCode = 0;
                    }
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
                    Intent addFlags = new Intent(downloadsTileService, (Class<?>) MainActivity.class).setAction(action).addFlags(805306368);
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    PendingIntent activity = PendingIntent.getActivity(downloadsTileService, requestCode, addFlags, 201326592);
                    downloadsTileService.startActivityAndCollapse(activity);
                } else {
                    Intent addFlags3 = new Intent(downloadsTileService, (Class<?>) MainActivity.class).setAction(action).addFlags(805306368);
                    downloadsTileService.startActivityAndCollapse(addFlags3);
                }
                return unit;
            // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException for a
            // callback that is not registered, so this action must not run twice for the same
            // callback.
            case 11:
                ((NetworkMonitor) receiver).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) argument);
                return unit;
            case 12:
                ((NetworkMonitor) receiver).connectivityManager.unregisterNetworkCallback((NetworkStateCallback) argument);
                return unit;
            case 13:
                PromptViewModel promptViewModel = (PromptViewModel) receiver;
                Interpolator interpolator5 = (Interpolator) argument;
                // The prompt state is reset to PromptState.INSTANCE before the interpolator flag
                // becomes true; case 27 uses the same order for the source state.
                promptViewModel.state.updateState(null, PromptState.INSTANCE);
                interpolator5.setValue(Boolean.TRUE);
                return unit;
            case 14:
                PlayerActivity playerActivity = (PlayerActivity) receiver;
                TrackChoice trackChoice = (TrackChoice) argument;
                // The track id is added to selectedTracks before selectTrack runs.
                playerActivity.selectedTracks.add(trackChoice.id);
                playerActivity.selectTrack(trackChoice);
                return unit;
            case 15:
                PlayerActivity playerActivity2 = (PlayerActivity) receiver;
                // Skips 85000 position units ahead but never past the argument bound. At position
                // 10000 with bound 50000 the target 95000 exceeds the bound, so the seek goes to
                // 50000; with bound 200000 it goes to 95000.
                Long l = (Long) argument;
                MediaPlayerEngine player = playerActivity2.player;
                if (player != null) {
                    long position = player.getPosition();
                    // The pre-skip position is saved first. The player field is read again after
                    // savePosition, and a null player at that point skips the seek.
                    playerActivity2.savePosition(position);
                    MediaPlayerEngine player2 = playerActivity2.player;
                    if (player2 != null) {
                        long target = position + 85000;
                        if (target <= l.longValue()) {
                            l = Long.valueOf(target);
                        }
                        player2.seekTo(l.longValue());
                    }
                }
                return unit;
            case 16:
                PlayerController playerController = (PlayerController) receiver;
                AspectMode aspectMode = (AspectMode) argument;
                playerController.getClass();
                aspectMode.getClass();
                PlayerActivity playerActivity3 = playerController.activity;
                MutableLiveState mutableLiveState = playerActivity3.controls;
                mutableLiveState.getClass();
                mutableLiveState.aspectMode.setValue(aspectMode);
                PlayerSurfaceView playerView = playerActivity3.playerView;
                // A null playerView reaches throwUninitialized before the view changes, but the
                // aspect value has already been stored in the controls state by then.
                if (playerView == null) {
                    KotlinSupport.throwUninitialized("playerView");
                    throw null;
                }
                // Ordinal 0 gives resize mode 0 and the fit message. Ordinal 1 keeps mode at its
                // initial 4 and shows the crop message. Ordinal 2 gives mode 3 and the stretch
                // message. Any other ordinal reaches throwNoBranch.
                int ordinal = aspectMode.ordinal();
                if (ordinal == 0) {
                    mode = 0;
                } else if (ordinal == 2) {
                    mode = 3;
                } else if (ordinal != 1) {
                    ContinuationChecksKt.throwNoBranch();
                    return null;
                }
                playerView.setResizeMode(mode);
                // Zoom is reset to 1.0 and reapplied, so the new resize mode starts unzoomed.
                playerActivity3.zoom = 1.0f;
                playerActivity3.applyZoom();
                int ordinal2 = aspectMode.ordinal();
                int messageId = R.string.player_fit;
                if (ordinal2 == 0) {
                    messageId = R.string.player_fit;
                } else if (ordinal2 == 1) {
                    messageId = R.string.player_crop;
                } else {
                    if (ordinal2 != 2) {
                        ContinuationChecksKt.throwNoBranch();
                        return null;
                    }
                    messageId = R.string.player_stretch;
                }
                String string = playerActivity3.getString(messageId);
                playerActivity3.showMessage(string);
                return unit;
            case 17:
                MutableLiveState mutableLiveState2 = (MutableLiveState) receiver;
                Flow2 flow2 = (Flow2) argument;
                // The controls are hidden before the wrapped action runs, and the value the action
                // returns is dropped.
                mutableLiveState2.hide();
                flow2.call();
                return unit;
            case 18:
                ResultHandler resultHandler = (ResultHandler) receiver;
                SubtitleStyle subtitleStyle = (SubtitleStyle) argument;
                // The handler receives a SubtitleStyle built by copy$default, with fileStyling
                // inverted from the current style.
                resultHandler.handle(SubtitleStyle.copy$default(subtitleStyle, null, null, null, !subtitleStyle.fileStyling, 7));
                return unit;
            case 19:
                PlayerController playerController2 = (PlayerController) receiver;
                long seekPosition = ((SeekRequest) argument).position;
                PlayerActivity playerActivity4 = playerController2.activity;
                MediaPlayerEngine player3 = playerActivity4.player;
                // A missing player skips only the seek; the panel is still closed afterwards.
                if (player3 != null) {
                    player3.seekTo(seekPosition);
                }
                playerActivity4.controls.setPanel(null);
                return unit;
            case 20:
                TextProvider textProvider = (TextProvider) receiver;
                SearchViewModel searchViewModel = (SearchViewModel) argument;
                // Casts the provider to DefaultTextProvider. A null entry or null text returns
                // early and leaves the query unchanged.
                TextEntry textEntry = ((DefaultTextProvider) textProvider).get();
                if (textEntry == null) {
                    return unit;
                }
                String text = textEntry.text;
                if (text == null) {
                    return unit;
                }
                searchViewModel.updateQuery(text);
                return unit;
            case 21:
                ((ReceiverHost) receiver).context.unregisterReceiver((BroadcastHandler) argument);
                return unit;
            case 22:
                PatternRegex regex = (PatternRegex) receiver;
                CharSequence charSequence = (CharSequence) argument;
                regex.getClass();
                charSequence.getClass();
                // Returns the result of AppContextHolder.findNext for a matcher over the whole
                // sequence, starting at index 0. A null regex or sequence throws through the
                // getClass() calls above.
                Matcher matcher = regex.pattern.matcher(charSequence);
                return AppContextHolder.findNext(matcher, 0, charSequence);
            case 23:
                ((ResultHandler) receiver).handle((PickedEntry) argument);
                return unit;
            case 24:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) receiver;
                MessageItem searchFilter = (MessageItem) argument;
                KotlinSupport.launch(ScopeProvider.scopeOf(searchViewModel2), null, null, new StepContinuation(searchFilter, searchViewModel2, null, 23), 3);
                return unit;
            case 25:
                WorkHandle workHandle = (WorkHandle) receiver;
                SearchViewModel2 searchViewModel3 = (SearchViewModel2) argument;
                // Any previous work is cancelled before the new search starts; a null handle just
                // starts the search.
                if (workHandle != null) {
                    ((WorkTask) workHandle).cancel();
                }
                searchViewModel3.search();
                return unit;
            case 26:
                SourceViewModel sourceViewModel = (SourceViewModel) receiver;
                SearchSource searchSource = (SearchSource) argument;
                KotlinSupport.launch(ScopeProvider.scopeOf(sourceViewModel), null, null, new SuspendTask(sourceViewModel, searchSource, null, 8), 3);
                return unit;
            case 27:
                SourceViewModel sourceViewModel2 = (SourceViewModel) receiver;
                Interpolator interpolator6 = (Interpolator) argument;
                sourceViewModel2.state.updateState(null, SourceState.INSTANCE);
                interpolator6.setValue(Boolean.TRUE);
                return unit;
            case 28:
                PendingViewModel pendingViewModel = (PendingViewModel) receiver;
                ((Interpolator) argument).setValue(Boolean.FALSE);
                KotlinSupport.launch(ScopeProvider.scopeOf(pendingViewModel), null, null, new PendingTask(3, pendingViewModel, null), 3);
                return unit;
            // Takes every kind not matched above, not only 29.
            default:
                PendingViewModel pendingViewModel2 = (PendingViewModel) receiver;
                PendingItem pendingItem = (PendingItem) argument;
                KotlinSupport.launch(ScopeProvider.scopeOf(pendingViewModel2), null, null, new StepContinuation(pendingViewModel2, pendingItem, null, 25), 3);
                return unit;
        }
    }
}
