/*
 * Packs six unrelated callbacks into one Function1. The constructor stores three untyped values
 * and an integer selector, and invoke casts those values and its single argument according to that
 * selector. Selectors 0 and 5 fill a lazy list scope, 1 and 2 react to an entered password and a
 * picked document, 3 and 4 handle a feed item, and any other selector runs a database query. Each
 * branch returns Unit except 4, which returns a Boolean, and the default, which returns the
 * queried strings.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {

    /** Selects which of the actions in {@link #invoke} runs. */
    public final int kind;
    /**
     * What each slot holds depends on kind, and each branch of invoke casts the slots to its own
     * types, so a mismatch surfaces as ClassCastException only when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionDispatcher(Object b0, Object b1, Object b2, int a0) {
        this.kind = a0;
        this.first = b0;
        this.second = b1;
        this.third = b2;
    }

    /**
     * Stores the view model first, the export path second and the context third, the order in
     * which branch 2 reads them.
     */
    public ActionDispatcher(BrowserViewModel viewModel, Context context, Interpolator exportPath) {
        this(viewModel, exportPath, context, 2);
    }

    /**
     * Swaps the first two arguments so the provider lands in first and the log state in second, as
     * branch 5 expects.
     */
    public ActionDispatcher(State value, ItemProvider provider, Interpolator logState) {
        this(provider, value, logState, 5);
    }

    /**
     * Selector 6 has no case of its own, so invoke takes the default query branch: keyword becomes
     * the SQL text, mode the first bound value and ids the remaining ones.
     */
    public ActionDispatcher(String keyword, DownloadScheduler scheduler, DownloadMode mode, List ids) {
        this(keyword, mode, ids, 6);
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        EmptyList empty = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0: {
                LinkedHashMap grouped = (LinkedHashMap) this.first;
                State scheduledCount = (State) this.second;
                DownloadActions actions = (DownloadActions) this.third;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                Integer count = (Integer) scheduledCount.getValue();
                // The notice is added only when a scheduled count exists and the queued group is
                // non-empty, and a missing queued entry counts as empty.
                if (count != null) {
                    Collection queued = (List) grouped.get(DownloadStatus.QUEUED);
                    if (!(queued == null ? empty : queued).isEmpty()) {
                        NoticeContent notice = new NoticeContent(0, count);
                        LazyScope.item(scope, "schedule-notice", new ComposableBlock(-101323611, notice, true), 2);
                    }
                }
                // Sections follow STATUS_ORDER rather than map order, and a status with no items
                // gets neither a header nor rows.
                for (DownloadStatus status : (List<DownloadStatus>) DownloadSections.STATUS_ORDER) {
                    List items = (List) grouped.get(status);
                    if (items == null) {
                        items = empty;
                    }
                    if (!items.isEmpty()) {
                        String key = "header-" + status;
                        HeaderContent header = new HeaderContent(status, 1, items);
                        LazyScope.item(scope, key, new ComposableBlock(363961308, header, true), 2);
                        KeySelector selector = new KeySelector(0);
                        int size = items.size();
                        IndexedKey itemKey = new IndexedKey(selector, 0, items);
                        IndexedContentType contentType = new IndexedContentType(0, items);
                        RowContent row = new RowContent(items, status, actions, 0);
                        scope.items(size, itemKey, contentType, new ComposableBlock(-632812321, row, true));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                lq state = (lq) this.first;
                DocumentLauncher launcher = (DocumentLauncher) this.second;
                Interpolator dialogVisible = (Interpolator) this.third;
                char[] password = (char[]) input;
                // Hides the dialog, then zeroes any previously held password array before
                // replacing it with the new one.
                dialogVisible.setValue(Boolean.FALSE);
                char[] present = state.h;
                if (present != null) {
                    Arrays.fill(present, 0, present.length, '\0');
                }
                state.h = password;
                // LocalDate.toString gives the yyyy-MM-dd form, so the suggested file name carries
                // the current date.
                launcher.launch("debforge-backup-" + LocalDate.now() + ".json");
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                BrowserViewModel viewModel = (BrowserViewModel) this.first;
                Context context = (Context) this.third;
                State exportPath = (State) this.second;
                Uri uri = (Uri) input;
                // A failure to take the persistable grant is caught, so the export still goes
                // ahead.
                if (uri != null) {
                    try {
                        String current = (String) exportPath.getValue();
                        context.getClass();
                        // Keep read and write access to the chosen document.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable e) {
                    }
                }
                String location;
                if (uri != null) {
                    location = uri.toString();
                } else {
                    location = null;
                }
                // Pending files are taken and cleared even when no document was chosen, so a null
                // uri drops them.
                List pending = viewModel.pendingFiles;
                viewModel.pendingFiles = empty;
                // Only a chosen document starts the export coroutine in the view model's scope,
                // using the files taken above.
                if (location != null) {
                    pending.getClass();
                    CoreUtils.launch(ScopeUtils.viewModelScope(viewModel), null, null,
                            new LaunchBlock(viewModel, location, pending, null, 1), 3);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Map events = (Map) this.first;
                Interpolator selection = (Interpolator) this.second;
                Interpolator opened = (Interpolator) this.third;
                FeedItem item = (FeedItem) input;
                item.getClass();
                String filePath = item.filePath;
                // While any file is selected, a tap toggles that path: with {a}, tapping b gives
                // {a, b} and tapping a gives the empty set. With nothing selected, the tap opens
                // the item's release info if the events map has one for its path.
                if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                    selection.setValue(((Set) selection.getValue()).contains(filePath)
                            ? SetsKt.minus((Set) selection.getValue(), filePath)
                            : SetsKt.plus((Set) selection.getValue(), filePath));
                } else {
                    ReleaseInfo repositoryEvent = (ReleaseInfo) events.get(filePath);
                    if (repositoryEvent != null) {
                        opened.setValue(new ReleaseFile(item, repositoryEvent));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                DownloadMode selected = (DownloadMode) this.first;
                Set keys = (Set) this.second;
                BrowserViewModel viewModel = (BrowserViewModel) this.third;
                FeedItem item = (FeedItem) input;
                item.getClass();
                DownloadMode mode = item.mode;
                // True only when the item's mode matches the selected mode and its progress key,
                // built from mode and path, is among keys.
                result = mode == selected
                        && CollectionsKt.contains((Iterable) keys, viewModel.progress.keyFor(mode, item.filePath));
                break;
            }
            // Emits one items block over the current log entries, with no header.
            case 5: {
                State logs = (State) this.second;
                ItemProvider provider = (ItemProvider) this.first;
                Interpolator logState = (Interpolator) this.third;
                LazyScope scope = (LazyScope) input;
                scope.getClass();
                List entries = (List) logs.getValue();
                KeySelector selector = new KeySelector(8);
                int size = entries.size();
                IndexedKey itemKey = new IndexedKey(selector, 20, entries);
                IndexedContentType contentType = new IndexedContentType(4, entries);
                RowContent row = new RowContent(entries, provider, logState, 1);
                scope.items(size, itemKey, contentType, new ComposableBlock(-632812321, row, true));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String sql = (String) this.first;
                DownloadMode downloadMode = (DownloadMode) this.second;
                List urls = (List) this.third;
                Database database = (Database) input;
                database.getClass();
                // Parameter 1 receives the converted mode and the URLs fill 2 onward, so with two
                // URLs the SQL needs three placeholders.
                si3 statement = database.prepare(sql);
                ArrayList rows;
                try {
                    statement.bindText(1, Converters.fromMode(downloadMode));
                    int index = 2;
                    for (String url : (List<String>) urls) {
                        statement.bindText(index, url);
                        index++;
                    }
                    rows = new ArrayList<>();
                    // Each stepped row adds the text of its first column, and a query with no rows
                    // gives an empty list.
                    while (statement.step()) {
                        rows.add(statement.getText(0));
                    }
                } finally {
                    statement.close();
                }
                result = rows;
                break;
            }
        }
        return result;
    }
}
