/*
 * A single-argument callback whose mode selects one of many unrelated actions. These include
 * writes and reads on a qi3 database connection, showing a full-screen overlay, merging pending
 * items, cancelling a handler callback and updating view models. Each mode casts alias and manager
 * to its own types, so the pair given at construction must match the mode. Modes 1, 6, 9 and 17
 * return a disposable, a list, a Boolean and a list. Every other mode returns pj4.a.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.database.SQLException;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import com.branedor.debforge.download.DownloadJobService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class DownloadDbAction implements ac1 {
    /**
     * Selects the switch branch in b. Any value outside 0 to 17 falls to the default branch, which
     * writes a PendingWatch.
     */
    public final int mode;
    public final Object alias;
    public final Object manager;

    /**
     * Always uses mode 3. The scheduler argument is not stored, so only the two states reach the
     * update.
     */
    public DownloadDbAction(DownloadScheduler scheduler, DownloadStatus newState, DownloadStatus currentState) {
        this.mode = 3;
        this.alias = newState;
        this.manager = currentState;
    }

    public DownloadDbAction(Object first, int i, Object second) {
        this.mode = i;
        this.alias = first;
        this.manager = second;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 stores the char array passed to b under key.a in the lq store through g.
                lq store = (lq) this.alias;
                iq key = (iq) this.manager;
                char[] value = (char[]) obj;
                store.g(key.a, value);
                return pj4.a;
            case 1:
                Activity activity = (Activity) this.alias;
                x14 overlayState = (ih2) this.manager;
                tt2 overlay = (tt2) overlayState.getValue();
                // The overlay is attached only when the state holds an overlay whose view in k is
                // non-null. Otherwise de(1) is returned and the window is left unchanged.
                if (overlay != null) {
                    View view = (View) overlay.k;
                    if (view != null) {
                        Window window = activity.getWindow();
                        View decorView = window.getDecorView();
                        ViewGroup viewGroup = (ViewGroup) decorView;
                        gc3 insetsController = new gc3(window, viewGroup);
                        gq4 controllerImpl = (gq4) insetsController.l;
                        // The current orientation is read before it is forced to 6, and the old
                        // value is handed to the OverlayDisposable.
                        int requestedOrientation = activity.getRequestedOrientation();
                        // The view is added to the decor view with -1 by -1 layout params, which
                        // is MATCH_PARENT in both directions. Bar behavior 2 and hide(7) then go
                        // to the platform WindowInsetsController.
                        viewGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
                        ((WindowInsetsController) controllerImpl.a).setSystemBarsBehavior(2);
                        ((WindowInsetsController) controllerImpl.a).hide(7);
                        activity.setRequestedOrientation(6);
                        return new OverlayDisposable(viewGroup, view, insetsController, activity, requestedOrientation);
                    }
                }
                return new de(1);
            case 2:
                PreferenceEditor chunkDao = (PreferenceEditor) this.alias;
                ArrayList chunks = (ArrayList) this.manager;
                qi3 chunkDb = (qi3) obj;
                r30 chunkAdapter = chunkDao.mutex;
                // Mode 2 prepares one statement and reuses it for every chunk. reset() after each
                // execution clears it before the next bind, and null entries in the list are
                // skipped.
                si3 insertStatement = chunkDb.Z("INSERT OR REPLACE INTO `chunks` (`downloadId`,`index`,`startByte`,`endByte`,`bytesWritten`,`complete`) VALUES (?,?,?,?,?,?)");
                try {
                    for (Object chunk : chunks) {
                        if (chunk != null) {
                            chunkAdapter.i(insertStatement, chunk);
                            insertStatement.P();
                            insertStatement.reset();
                        }
                    }
                } catch (Throwable e) {
                    // On any failure hp1.i receives the statement and the exception before the
                    // exception propagates. On success it receives the statement and null.
                    try {
                        throw e;
                    } finally {
                        hp1.i(insertStatement, e);
                    }
                }
                hp1.i(insertStatement, null);
                return pj4.a;
            case 3:
                DownloadStatus newState = (DownloadStatus) this.alias;
                DownloadStatus currentState = (DownloadStatus) this.manager;
                qi3 stateDb = (qi3) obj;
                // Mode 3 moves every download in currentState to newState in one statement. Both
                // states are converted by DbConverters.y before binding, and the finally block
                // closes the statement even when execution fails.
                si3 updateStatement = stateDb.Z("UPDATE downloads SET state = ? WHERE state = ?");
                try {
                    updateStatement.E(1, DbConverters.y(newState));
                    updateStatement.E(2, DbConverters.y(currentState));
                    updateStatement.P();
                } finally {
                    updateStatement.close();
                }
                return pj4.a;
            case 4:
                DownloadScheduler scheduler = (DownloadScheduler) this.alias;
                DownloadInfo info = (DownloadInfo) this.manager;
                qi3 infoDb = (qi3) obj;
                // Mode 4 hands the connection and the DownloadInfo to scheduler.callback.w.
                scheduler.callback.w(infoDb, info);
                return pj4.a;
            case 5:
                DownloadJobService service = (DownloadJobService) this.alias;
                JobParameters jobParameters = (JobParameters) this.manager;
                qu0 event = (qu0) obj;
                int flags = DownloadJobService.NO_FLAGS;
                // Mode 5 launches SuspendWork in the service's scope and returns at once without
                // waiting for it.
                hp1.B(service.scope, null, null, new SuspendWork(service, jobParameters, event, null, 29), 3);
                return pj4.a;
            case 6:
                List batch = (List) this.alias;
                ud3 newJobs = (ud3) this.manager;
                List storage = (List) obj;
                // Stored items are keyed by the pair (a, b). LinkedHashMap keeps the stored order
                // and appends new keys after it.
                LinkedHashMap merged = new LinkedHashMap();
                for (Object stored : storage) {
                    PendingItem pendingItem = (PendingItem) stored;
                    merged.put(new tt2(pendingItem.a, pendingItem.b), stored);
                }
                // Items from the batch are merged into stored items with the same key.
                int added = 0;
                // Example: with stored [(x,1)] and a batch of [(x,1), (y,2)], (x,1) is merged in
                // place, (y,2) is appended and added ends at 1. A key that repeats inside the
                // batch is counted only once.
                for (Object next : batch) {
                    PendingItem incoming = (PendingItem) next;
                    tt2 itemKey = new tt2(incoming.a, incoming.b);
                    PendingItem existing = (PendingItem) merged.get(itemKey);
                    if (existing == null) {
                        merged.put(itemKey, incoming);
                        added++;
                    } else {
                        // The merged item keeps the existing fields except three. Its f and h
                        // combine both lists through SpacerItem.y, and its g is true if either
                        // item's g is.
                        merged.put(itemKey, PendingItem.a(existing, null, SpacerItem.y(existing.f, (Iterable) incoming.f), existing.g || incoming.g, SpacerItem.y(existing.h, (Iterable) incoming.h), 31));
                    }
                }
                Collection values = merged.values();
                List result = CollectionsKt2.V0((Iterable) values);
                // Only keys that were absent before are counted into newJobs.k. The returned list
                // holds every stored and new item.
                newJobs.k = added;
                return result;
            case 7:
                gf1 handlerContext = (gf1) this.alias;
                oc1 callback = (oc1) this.manager;
                // Mode 7 removes the pending callback from handler m, so it does not run if it has
                // not started yet.
                handlerContext.m.removeCallbacks(callback);
                return pj4.a;
            case 8:
                l72 dao = (l72) this.alias;
                m72 entry = (m72) this.manager;
                qi3 entryDb = (qi3) obj;
                // Mode 8 hands the connection and the entry to dao.b.w.
                dao.b.w(entryDb, entry);
                return pj4.a;
            case 9:
                FeedItem feedItem = (FeedItem) this.alias;
                ReleaseInfo release = (ReleaseInfo) this.manager;
                el2 pair = (el2) obj;
                FeedItem episode = pair.a;
                ReleaseInfo episodeRelease = pair.b;
                boolean matches = false;
                // Mode 9 matches an episode when its a differs from feedItem.a by hp1.f and its b
                // equals feedItem.b. Its release must also be of type SHOW, return true from e()
                // and have a c() equal to release.c().
                if (!hp1.f(episode.a, feedItem.a) && episode.b == feedItem.b && episodeRelease.a == MediaType.SHOW && episodeRelease.e()) {
                    String c = episodeRelease.c();
                    if (c.equals(release.c())) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            case 10:
                PlaybackPositionDao positionDao = (PlaybackPositionDao) this.alias;
                PlaybackPosition position = (PlaybackPosition) this.manager;
                qi3 positionDb = (qi3) obj;
                p82 upsertAdapter = positionDao.b;
                // Mode 10 tries the insert first and updates the row only when the insert fails
                // with a conflict.
                try {
                    ((r30) upsertAdapter.k).w(positionDb, position);
                } catch (SQLException e) {
                    String message = e.getMessage();
                    // An exception without a message cannot be checked for a conflict, so it is
                    // rethrown unchanged.
                    if (message == null) {
                        throw e;
                    }
                    // A constraint conflict falls back to updating the existing row.
                    boolean unique = y24.V(message, "unique", true);
                    Object updateAdapter = upsertAdapter.l;
                    // Updates only when the message contains "unique" (checked with flag true) or
                    // the text 2067 or 1555 (checked with flag false). Any other SQLException is
                    // rethrown at the else branch.
                    if (unique || y24.V(message, "2067", false) || y24.V(message, "1555", false)) {
                        si3 positionStatement = positionDb.Z("UPDATE `playback_positions` SET `itemId` = ?,`provider` = ?,`sourceRef` = ?,`filename` = ?,`title` = ?,`showKey` = ?,`positionMs` = ?,`durationMs` = ?,`finished` = ?,`updatedAt` = ?,`parentRef` = ? WHERE `itemId` = ?");
                        try {
                            ((ProfileInstallerAdapter) updateAdapter).bindStatement(positionStatement, position);
                            positionStatement.P();
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                hp1.i(positionStatement, e1);
                            }
                        }
                        hp1.i(positionStatement, null);
                        // vf2.y runs on the connection only after the update statement has
                        // executed successfully.
                        vf2.y(positionDb);
                    } else {
                        throw e;
                    }
                }
                return pj4.a;
            case 11:
                MutableLiveState state = (MutableLiveState) this.alias;
                PlayerController viewModel = (PlayerController) this.manager;
                sw1 lazyColumn = (sw1) obj;
                // The audio and subtitle rows (PlayerSettingsContent 1 to 4: the two delays, the online subtitle
                // search and the subtitle style) come first; the sheet has no other list that adds them.
                for (int row = 1; row <= 4; row++) {
                    // Items are added to the lazy column in call order. Each gets a distinct n90
                    // id built from the row number, and each row uses the same state and view
                    // model.
                    sw1.W(lazyColumn, null, new n90(-1432150000 + row, new PlayerSettingsContent(row, state, viewModel), true), 3);
                }
                PlayerSettingsContent playerSettingsContent = new PlayerSettingsContent(5, state, viewModel);
                sw1.W(lazyColumn, null, new n90(177759359, playerSettingsContent, true), 3);
                List list2 = (List) state.m.getValue();
                // The k13 track item is added only when state.m holds at least two entries. For
                // example, a single entry adds nothing.
                if (list2.size() >= 2) {
                    k13 trackContent = new k13(state, 0);
                    sw1.W(lazyColumn, null, new n90(-840120572, trackContent, true), 3);
                }
                PlayerSettingsContent playerSettingsContent2 = new PlayerSettingsContent(6, state, viewModel);
                sw1.W(lazyColumn, null, new n90(1775994536, playerSettingsContent2, true), 3);
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(11, viewModel);
                sw1.W(lazyColumn, null, new n90(1360667719, settingsContentLambda, true), 3);
                PlayerSettingsContent playerSettingsContent3 = new PlayerSettingsContent(7, state, viewModel);
                sw1.W(lazyColumn, null, new n90(945340902, playerSettingsContent3, true), 3);
                PlayerSettingsContent playerSettingsContent4 = new PlayerSettingsContent(8, state, viewModel);
                sw1.W(lazyColumn, null, new n90(530014085, playerSettingsContent4, true), 3);
                PlayerSettingsContent playerSettingsContent5 = new PlayerSettingsContent(9, state, viewModel);
                sw1.W(lazyColumn, null, new n90(114687268, playerSettingsContent5, true), 3);
                PlayerSettingsContent playerSettingsContent6 = new PlayerSettingsContent(10, state, viewModel);
                sw1.W(lazyColumn, null, new n90(-300639549, playerSettingsContent6, true), 3);
                return pj4.a;
            // Mode 12 copies the style with the Boolean passed to b as its fourth argument and
            // sends the copy to the ac1 callback held in alias.
            case 12:
                ((ac1) this.alias).b(SubtitleStyle.copy$default((SubtitleStyle) this.manager, null, null, null, (Boolean) obj, 7));
                return pj4.a;
            case 13:
                vz3 keyboard = (vz3) this.alias;
                SearchViewModel2 searchViewModel = (SearchViewModel2) this.manager;
                String searchQuery = (String) obj;
                // The keyboard is optional. a() is called only when one was supplied.
                if (keyboard != null) {
                    ((dq0) keyboard).a();
                }
                a24 uiState = searchViewModel.h;
                Object current;
                // Retry until the new query is stored without a concurrent change.
                while (!uiState.k(current = uiState.getValue(), SearchUiState.a((SearchUiState) current, searchQuery, null, null, null, null, false, false, null, null, null, false, 2046))) {
                }
                // f() runs only after the loop has stored the new query, so it sees the updated
                // state.
                searchViewModel.f();
                return pj4.a;
            case 14:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.alias;
                x14 catalogState = (x14) this.manager;
                boolean force = (Boolean) obj;
                // Mode 14 reads d and e from the current catalog state and starts the fetch with
                // the force flag in the view model's scope.
                int first = ((CatalogUiState) catalogState.getValue()).d;
                int second = ((CatalogUiState) catalogState.getValue()).e;
                hp1.B(q82.E(catalogViewModel), null, null, new FetchSuspendAction(catalogViewModel, force, first, second, null), 3);
                return pj4.a;
            case 15:
                CatalogViewModel searchingViewModel = (CatalogViewModel) this.alias;
                ih2 isSearching = (ih2) this.manager;
                String searchText = (String) obj;
                hp1.B(q82.E(searchingViewModel), null, null, new SearchQueryCoroutine(searchingViewModel, searchText, null, 1), 3);
                // The flag is cleared right after the search coroutine is launched, without
                // waiting for that coroutine to finish.
                isSearching.setValue(Boolean.FALSE);
                return pj4.a;
            case 16:
                CoroutineDatabaseHelper logDao = (CoroutineDatabaseHelper) this.alias;
                LogEntry logEntry = (LogEntry) this.manager;
                qi3 logDb = (qi3) obj;
                logDao.b.w(logDb, logEntry);
                return pj4.a;
            case 17:
                String cutoff = (String) this.alias;
                CoroutineDatabaseHelper usageDao = (CoroutineDatabaseHelper) this.manager;
                qi3 usageDb = (qi3) obj;
                // Mode 17 binds the cutoff as a string, so rows are selected by comparing day as
                // text and are returned in day order.
                si3 usageStatement = usageDb.Z("SELECT * FROM data_usage WHERE day >= ? ORDER BY day");
                ArrayList entries;
                try {
                    usageStatement.E(1, cutoff);
                    // Column indexes are looked up by name once, before the row loop.
                    int dayIndex = zf2.j(usageStatement, "day");
                    int providerIndex = zf2.j(usageStatement, "provider");
                    int meteredIndex = zf2.j(usageStatement, "metered");
                    int bytesIndex = zf2.j(usageStatement, "bytes");
                    entries = new ArrayList();
                    // P() advances to the next row and returns false once rows are exhausted. An
                    // empty result gives an empty list.
                    while (usageStatement.P()) {
                        String day = usageStatement.l(dayIndex);
                        String providerName = usageStatement.l(providerIndex);
                        DbConverters converters = usageDao.cache;
                        DownloadMode provider = DbConverters.z(providerName);
                        // metered is stored as an integer, and any nonzero value reads as true.
                        boolean metered = ((int) usageStatement.getLong(meteredIndex)) != 0;
                        long bytes = usageStatement.getLong(bytesIndex);
                        entries.add(new LogEntry(day, provider, metered, bytes));
                    }
                } finally {
                    // The statement is closed in every case. The list is returned only when all
                    // rows were read without error.
                    usageStatement.close();
                }
                return entries;
            default:
                // The default branch hands the connection and the PendingWatch to
                // watchDatabase.b.w.
                WatchDatabase watchDatabase = (WatchDatabase) this.alias;
                PendingWatch pendingWatch = (PendingWatch) this.manager;
                qi3 watchDb = (qi3) obj;
                watchDatabase.b.w(watchDb, pendingWatch);
                return pj4.a;
        }
    }
}
