/*
 * Runs one of twelve suspendable jobs, chosen by caseIndex, using two captured arguments and a
 * receiver. create copies the job for a fresh continuation and invoke runs that copy's
 * invokeSuspend, so each call starts from the captured values. The jobs read a chosen file into a
 * TorrentFile after size and first-byte checks, write text to a URI, prune list state, finish a
 * download task, and read, transform or write preference values through a FlowCollector. Any
 * Throwable leaving a job is rethrown unchanged, checked exceptions included.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.branedor.debforge.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TorrentSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value outside 0 to 10 runs the
     * last branch.
     */
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Mutable because the four-argument constructor leaves it null and create fills it with the
     * scope or collector the job is invoked with.
     */
    public Object receiver;

    /**
     * Five-argument form, used where the receiver is captured up front, as in cases 0 to 3 and 5.
     */
    public TorrentSuspendLambda(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, Continuation2.of(continuation));
        this.caseIndex = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    /**
     * Builds a fresh instance with the same case and captured arguments; cases 0 to 3 and 5 keep
     * the captured receiver, and the rest take the create argument as receiver, so their
     * FlowCollector or scope arrives here rather than through a constructor.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (i) {
            case 0:
                return new TorrentSuspendLambda((FileSource) this.receiver, (Uri) obj3, (String) obj2, continuation, 0);
            case 1:
                return new TorrentSuspendLambda((FileWriter) this.receiver, (Uri) obj3, (String) obj2, continuation, 1);
            case 2:
                return new TorrentSuspendLambda((Interpolator) this.receiver, (ListController) obj3, (IgnoreSet) obj2, continuation, 2);
            case 3:
                return new TorrentSuspendLambda((DownloadQueue) this.receiver, (TaskHandle) obj3, (Ref) obj2, continuation, 3);
            case 4:
                TorrentSuspendLambda torrentSuspendLambda = new TorrentSuspendLambda((FollowsRepository) obj3, (Function1) obj2, continuation, 4);
                torrentSuspendLambda.receiver = obj;
                return torrentSuspendLambda;
            case 5:
                return new TorrentSuspendLambda((Interpolator) this.receiver, (Interpolator) obj3, (Navigator) obj2, continuation, 5);
            case 6:
                TorrentSuspendLambda torrentSuspendLambda2 = new TorrentSuspendLambda((FlowScope) obj3, (Flow2) obj2, continuation, 6);
                torrentSuspendLambda2.receiver = obj;
                return torrentSuspendLambda2;
            case 7:
                TorrentSuspendLambda torrentSuspendLambda3 = new TorrentSuspendLambda((ItemFetcher) obj3, (List) obj2, continuation, 7);
                torrentSuspendLambda3.receiver = obj;
                return torrentSuspendLambda3;
            case 8:
                TorrentSuspendLambda torrentSuspendLambda4 = new TorrentSuspendLambda((PreferenceStore) obj3, (SortOrder) obj2, continuation, 8);
                torrentSuspendLambda4.receiver = obj;
                return torrentSuspendLambda4;
            case 9:
                TorrentSuspendLambda torrentSuspendLambda5 = new TorrentSuspendLambda((PreferenceStore) obj3, (ThemeMode) obj2, continuation, 9);
                torrentSuspendLambda5.receiver = obj;
                return torrentSuspendLambda5;
            case 10:
                TorrentSuspendLambda torrentSuspendLambda6 = new TorrentSuspendLambda((ProviderCredentialStore) obj3, (DownloadMode) obj2, continuation, 10);
                torrentSuspendLambda6.receiver = obj;
                return torrentSuspendLambda6;
            default:
                TorrentSuspendLambda torrentSuspendLambda7 = new TorrentSuspendLambda((TraktAuthStore) obj3, (ArrayList) obj2, continuation, 11);
                torrentSuspendLambda7.receiver = obj;
                return torrentSuspendLambda7;
        }
    }

    /**
     * Each call goes through create first, so the same lambda can run more than once without
     * reusing a receiver; only cases 0 and 6 hand back invokeSuspend's result, the rest always
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((TorrentSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 7:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TorrentSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    String fileName = (String) this.secondArg;
                    FileSource fileSource = (FileSource) this.receiver;
                    // Rethrows if the coroutine was resumed with a failure rather than a value;
                    // every branch does this before its work.
                    ResultKt.throwOnFailure(obj);
                    try {
                        Context context = fileSource.context;
                        // A null stream from the resolver is reported as an open error rather than
                        // thrown.
                        InputStream inputStream = context.getContentResolver().openInputStream((Uri) this.firstArg);
                        if (inputStream == null) {
                            return new ErrorInfo(Objects.requireNonNull(context.getString(R.string.add_err_open)));
                        }
                        byte[] byteArray;
                        Object tooLarge = null;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[16384];
                            int read;
                            // reads one byte past the limit so that an oversized file is noticed
                            for (int total = 0; total < 10485761; total += read) {
                                // Reads in 16 KiB chunks, never asking for more than the bytes
                                // left before the 10,485,761 cap, so a file of exactly 10,485,760
                                // bytes (10 MiB) passes and anything larger stops one byte over
                                // and is rejected without reading the rest.
                                read = inputStream.read(buffer, 0, Math.min(16384, 10485761 - total));
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                            if (byteArray.length > 10485760) {
                                tooLarge = new ErrorInfo(Objects.requireNonNull(context.getString(R.string.add_err_too_large)));
                            }
                        } catch (Throwable th) {
                            // Closes the stream while keeping the original error, then rethrows so
                            // the outer catch turns an IOException into a read error.
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // The stream is closed before the size error is returned, so that path
                        // does not leave it open.
                        if (tooLarge != null) {
                            return tooLarge;
                        }
                        // An empty file, or one whose first byte is not 100, is rejected with the
                        // file name in the message.
                        if (byteArray.length == 0 || byteArray[0] != 100) {
                            return new ErrorInfo(Objects.requireNonNull(context.getString(R.string.add_err_not_torrent, fileName)));
                        }
                        return new SuccessResult(new TorrentFile(fileName, byteArray));
                    } catch (IOException e) {
                        // A null exception message is passed to the string as an empty string.
                        String message = e.getMessage();
                        return new ErrorInfo(Objects.requireNonNull(fileSource.context.getString(R.string.add_err_read, message == null ? "" : message)));
                    } catch (SecurityException e) {
                        return new ErrorInfo(Objects.requireNonNull(fileSource.context.getString(R.string.add_err_permission)));
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    Unit result = null;
                    // Mode "wt" opens for writing and truncates, so earlier content longer than
                    // the new text is not left behind.
                    OutputStream outputStream = ((FileWriter) this.receiver).context.getContentResolver().openOutputStream((Uri) this.firstArg, "wt");
                    if (outputStream != null) {
                        String text = (String) this.secondArg;
                        try {
                            // Encoded with Encodings.CHARSET; the stream is closed on both the
                            // success and failure paths.
                            byte[] bytes = text.getBytes(Encodings.CHARSET);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        result = Unit.INSTANCE;
                    } else {
                        // Without a stream nothing is written and the job returns null instead of
                        // Unit, which invoke discards.
                        Logger.warn("can't write there");
                    }
                    return result;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (Iterable) (Set) ((Interpolator) this.receiver).getValue();
                    ListController listController = (ListController) this.firstArg;
                    IgnoreSet ignoreSet = (IgnoreSet) this.secondArg;
                    // Dismisses each entry of the receiver's set that is neither in the
                    // controller's history items nor in the ignore set; history is read fresh from
                    // state() for every entry.
                    for (Observer observer : (Iterable<Observer>) iterable) {
                        if (!((List) listController.state().history.items.getValue()).contains(observer) && !ignoreSet.contains(observer)) {
                            listController.state().dismiss(observer);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    DownloadQueue queue = (DownloadQueue) this.receiver;
                    Object lock = queue.lock;
                    TaskHandle downloadTask = (TaskHandle) this.firstArg;
                    // Only a task that is still current is cleared, along with the state flow,
                    // under the queue lock; a task already replaced leaves the queue untouched.
                    synchronized (lock) {
                        if (queue.currentTask == downloadTask) {
                            queue.currentTask = null;
                            queue.stateFlow.setValue(null);
                        }
                    }
                    // Completion happens outside the lock and whether or not the task was current,
                    // using the value held in the Ref.
                    downloadTask.progress.complete(((Ref) this.secondArg).value);
                    return Unit.INSTANCE;
                }
                case 4: {
                    FlowCollector flowCollector = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    FollowsRepository followsRepository = (FollowsRepository) this.firstArg;
                    PrefKey prefKey = followsRepository.followsStore;
                    // Reads the stored string, parses it into follows and passes that list through
                    // the captured function; the result is written back under the same key.
                    Iterable items = (List) ((Function1) this.secondArg).invoke(FollowsRepository.parseFollows(followsRepository, (String) flowCollector.read(prefKey)));
                    JSONArray jSONArray = new JSONArray();
                    for (PendingItem pendingItem : (Iterable<PendingItem>) items) {
                        JSONObject jSONObject = new JSONObject().put("provider", pendingItem.provider.name()).put("showKey", pendingItem.showKey)
                                .put("title", pendingItem.title).put("since", pendingItem.since);
                        Object resolution = pendingItem.resolution;
                        // JSONObject.NULL keeps the resolution key present with a JSON null,
                        // whereas putting a plain null would drop the key.
                        if (resolution == null) {
                            resolution = JSONObject.NULL;
                        }
                        JSONObject withResolution = jSONObject.put("resolution", resolution);
                        // seen and requested are copied to lists before being wrapped in
                        // JSONArray.
                        List seen = CollectionsKt.toList((Iterable) pendingItem.seen);
                        JSONObject withSeen = withResolution.put("seen", new JSONArray(seen)).put("autoSearch", pendingItem.autoSearch);
                        List requested = CollectionsKt.toList((Iterable) pendingItem.requested);
                        jSONArray.put(withSeen.put("requested", new JSONArray(requested)));
                    }
                    String string = jSONArray.toString();
                    flowCollector.update(prefKey, string);
                    return Unit.INSTANCE;
                }
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // Only when the receiver holds a non-null snapshot is the flag set to true and
                    // the navigator sent to the Browse tab, in that order.
                    if (((Snapshot) ((Interpolator) this.receiver).getValue()) != null) {
                        Interpolator shown = (Interpolator) this.firstArg;
                        Navigator navigator = (Navigator) this.secondArg;
                        shown.setValue(Boolean.TRUE);
                        Arrangement.e(navigator, NavTab.Browse);
                    }
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    StartMode startMode = StartMode.UNDISPATCHED;
                    FlowScope flowScope = (FlowScope) this.firstArg;
                    Flow2 flow2 = (Flow2) this.secondArg;
                    // Starts two FetchBlock coroutines in the receiver scope with
                    // StartMode.UNDISPATCHED, differing only in their last argument, 1 and 2; the
                    // second job is what invoke returns.
                    BuildersKt.launch(coroutineScope2, null, startMode, new FetchBlock(flowScope, flow2, null, 1), 1);
                    return BuildersKt.launch(coroutineScope2, null, startMode, new FetchBlock(flowScope, flow2, null, 2), 1);
                }
                case 7: {
                    FlowCollector flowCollector2 = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    ItemFetcher itemFetcher = (ItemFetcher) this.firstArg;
                    PrefKey prefKey3 = itemFetcher.itemsKey;
                    JsonSanitizer sanitizer = JsonSanitizer.INSTANCE;
                    // The list is turned into JSON by the fetcher's serializer and passed through
                    // JsonSanitizer before it is written.
                    String json = itemFetcher.serializer.toJson((List) this.secondArg);
                    flowCollector2.write(prefKey3, sanitizer.sanitize(json));
                    return Unit.INSTANCE;
                }
                case 8: {
                    FlowCollector flowCollector3 = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PrefKey sortOrderKey = ((PreferenceStore) this.firstArg).firstIntPref;
                    // Stored as the enum ordinal, so reordering SortOrder constants changes what
                    // saved values mean; ThemeMode in the next case is stored the same way.
                    int ordinal = ((SortOrder) this.secondArg).ordinal();
                    flowCollector3.write(sortOrderKey, new Integer(ordinal));
                    return Unit.INSTANCE;
                }
                case 9: {
                    FlowCollector flowCollector4 = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PrefKey themeModeKey = ((PreferenceStore) this.firstArg).secondIntPref;
                    int ordinal = ((ThemeMode) this.secondArg).ordinal();
                    flowCollector4.write(themeModeKey, new Integer(ordinal));
                    return Unit.INSTANCE;
                }
                case 10: {
                    FlowCollector flowCollector5 = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // DownloadMode is stored by name, so renaming a constant breaks the match with
                    // values already saved.
                    flowCollector5.write(((ProviderCredentialStore) this.firstArg).downloadModeKey, ((DownloadMode) this.secondArg).name());
                    return Unit.INSTANCE;
                }
                default: {
                    FlowCollector flowCollector6 = (FlowCollector) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    PrefKey prefKey4 = ((TraktAuthStore) this.firstArg).idsKey;
                    // A missing stored set counts as WatchFailureValue.EMPTY; the new list is
                    // converted to a set, dropping its own duplicates, and united with the stored
                    // set through SpacerItem.union.
                    Set set = (Set) flowCollector6.read(prefKey4);
                    flowCollector6.update(prefKey4, SpacerItem.union(set == null ? WatchFailureValue.EMPTY : set, (Iterable) CollectionsKt.toSet((ArrayList) this.secondArg)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the catch block end without a value,
            // and the original Throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Four-argument form leaves receiver null; create sets it from the invocation argument.
     */
    public TorrentSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, Continuation2.of(continuation));
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
