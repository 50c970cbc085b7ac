/*
 * Runs one of many small actions chosen by taskId, casting the stored receiver to the type that
 * action expects; most cases return Unit. Cases 0–6 act on a downloads or selection view model,
 * 7–14 on views and focus handles, 15–27 on a browser view model, and 28 runs a full focus
 * invalidation pass over a transaction's node sets. State changes go through MutableStateFlow
 * compareAndSet retry loops. Where a case both writes state and launches coroutine work on the
 * model's scope, the write comes first. A receiver of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.branedor.debforge.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FocusRunnable extends Function1Wrapper implements Flow2 {
    public final int taskId;

    /**
     * taskId is fixed at construction and picks the branch of invoke that runs on every call; the
     * other arguments are handed unchanged to Function1Wrapper.
     */
    public FocusRunnable(int i, Object receiver, Class argType, String applyFn, String sig, int flags, int binarySig, int taskId) {
        super(i, receiver, argType, applyFn, sig, flags, binarySig);
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        int id = this.taskId;
        // Inactive is the fallback state delivered to event nodes in case 28 and the value the
        // default case compares against.
        FocusState focusState = FocusState.Inactive;
        Unit unit = Unit.INSTANCE;

        Object target = this.receiver;

        switch (id) {
            case 0: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) target;
                // getClass throws NullPointerException on a null receiver before anything is
                // launched; the refresh coroutine then starts without being awaited.
                downloadsViewModel.getClass();
                CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(downloadsViewModel), null, null, new RefreshDownloadsCoroutine(downloadsViewModel, null, 0), 3);
                return unit;
            }
            // Cases 1 and 4 run the same cancellation.
            case 1:
                ((SelectionViewModel) target).cancelJobs();
                return unit;
            case 2: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) target;
                MutableStateFlow mutableStateFlow = selectionViewModel.uiState;
                // The state is read once here, and every later check in this case uses that
                // snapshot even if the flow changes meanwhile; with an item list the selected
                // items are removed, without one items are added using a download mode.
                ScreenState state = (ScreenState) mutableStateFlow.getValue();

                if (state.items != null) {
                    // Nothing happens unless the snapshot allows submitting.
                    if (!state.canSubmit()) {
                        return unit;
                    }

                    Object itemsList = state.items;
                    if (itemsList == null) {
                        itemsList = EmptyList.INSTANCE;
                    }

                    Iterable<FeedItem> source = (Iterable<FeedItem>) itemsList;

                    // Keeps items, in list order, whose id is in selectedIds; e.g. items a, b, c
                    // with selectedIds {c, a} yields [a, c]. Ids that match no item are ignored.
                    ArrayList<FeedItem> filtered = new ArrayList<>();
                    Iterator<FeedItem> iterator = source.iterator();
                    while (iterator.hasNext()) {
                        FeedItem item = iterator.next();
                        boolean keep = state.selectedIds.contains(item.id);
                        if (keep) {
                            filtered.add(item);
                        }
                    }

                    // An empty selection skips both the state write and the launch.
                    if (!filtered.isEmpty()) {
                        while (true) {
                            // Retry loop: copy the value just read and publish it only if no other
                            // writer changed the flow in between; on failure the value is reread
                            // and the copy rebuilt, so a concurrent update is never overwritten by
                            // a stale copy.
                            Object state0 = mutableStateFlow.getValue();
                            boolean removed = mutableStateFlow.compareAndSet(state0, ScreenState.copy((ScreenState) state0, null, null, null, null, false, null, false, false, false, null, null, null, true, null, false, false, null, false, null, null, null, 4169727));
                            if (removed) {
                                break;
                            }
                        }
                        // The removal coroutine receives the filtered items themselves, not their
                        // ids, and starts only once the state copy has been published.
                        CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(selectionViewModel), null, null, new RemoveSelectedCoroutine(selectionViewModel, filtered, null), 3);
                    }
                    return unit;
                } else {
                    DownloadMode addMode = selectionViewModel.overrideMode;
                    // The mode used for adding is overrideMode when set, otherwise defaultMode;
                    // when both are null the call does nothing at all.
                    addMode = addMode != null ? addMode : selectionViewModel.defaultMode;
                    if (addMode == null) {
                        return unit;
                    }
                    // defaultMode is passed as well, so the job gets both the effective mode and
                    // the default, which are the same object when no override is set.
                    DownloadMode mode = selectionViewModel.defaultMode;
                    // Unlike the removal path, canSubmit is checked only after the mode lookup, so
                    // a missing mode returns even when submitting is allowed.
                    if (state.canSubmit()) {
                        while (true) {
                            Object state0 = mutableStateFlow.getValue();
                            boolean c = mutableStateFlow.compareAndSet(state0, ScreenState.copy((ScreenState) state0, null, null, null, null, false, null, false, false, false, null, null, null, true, null, false, false, null, false, null, null, null, 4169727));
                            if (c) {
                                break;
                            }
                        }

                        // The job gets the snapshot read at the start of the case, not the state
                        // just published.
                        CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(selectionViewModel), null, null, new AddTorrentsJob(state, selectionViewModel, addMode, mode, null), 3);
                    }
                    return unit;
                }
            }
            case 3: {
                // Publishes a copy of the state carrying WatchFailureValue, retrying until
                // compareAndSet succeeds; no work is launched.
                MutableStateFlow uiState = ((SelectionViewModel) target).uiState;
                while (true) {
                    Object value = uiState.getValue();
                    Object updated = ScreenState.copy((ScreenState) value, null, null, null, null, false, null, false, false, false, null, null, null, false, null, false, false, null, false, null, null, WatchFailureValue.INSTANCE, 1556479);
                    boolean success = uiState.compareAndSet(value, updated);
                    if (success) {
                        break;
                    }
                }
                return unit;
            }
            case 4:
                ((SelectionViewModel) target).cancelJobs();
                return unit;
            case 5: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) target;
                MutableStateFlow mutableStateFlow = selectionViewModel.uiState;
                ScreenState state = (ScreenState) mutableStateFlow.getValue();
                // Starts only when the snapshot is ready and neither processing nor loading, so
                // calls made while either flag is set do nothing.
                if (state.isReady() && !state.isProcessing && !state.isLoading) {
                    EntryFormat format = EntryParser.FORMAT;
                    // Parses state.source and takes its first entry; if that entry is null,
                    // requireNonNull throws NullPointerException before any state is written or
                    // job launched.
                    Object iteratorEntry = CollectionUtils.first(EntryParser.parse(state.source).entries);
                    Objects.requireNonNull(iteratorEntry);

                    PathEntry selectedItem = (PathEntry) iteratorEntry;
                    String selectedPath = selectedItem.path;
                    String mime = ContentTypes.guessMimeType(selectedPath);
                    while (true) {
                        Object screen = mutableStateFlow.getValue();
                        boolean success = mutableStateFlow.compareAndSet(screen, ScreenState.copy((ScreenState) screen, null, null, null, null, false, null, false, false, false, null, null, null, false, null, false, false, null, true, null, null, null, 3915775));
                        if (success) {
                            break;
                        }
                    }
                    // The launched job is kept in startJob; the entry's path is passed twice
                    // together with the snapshot taken at the start.
                    selectionViewModel.startJob = CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(selectionViewModel), null, null, new StepContinuation(selectionViewModel, selectedPath, state, selectedPath, null), 3);
                }
                return unit;
            }
            case 6: {
                SelectionViewModel selectionViewModel = (SelectionViewModel) target;
                MutableStateFlow mutableStateFlow = selectionViewModel.uiState;
                // The state copy is published before lastResult is cleared and refresh runs, so
                // refresh starts from the rewritten state.
                while (true) {
                    Object screen = mutableStateFlow.getValue();
                    ScreenState cleared = ScreenState.copy((ScreenState) screen, null, null, null, null, false, null, false, false, false, null, null, null, false, null, false, false, null, false, null, null, null, 4188159);
                    boolean ok = mutableStateFlow.compareAndSet(screen, cleared);
                    if (ok) {
                        break;
                    }
                }

                selectionViewModel.lastResult = null;
                selectionViewModel.refresh();
                return unit;
            }
            case 7: {
                View v = (View) target;
                ViewCompatHelper.setImportantForContentCapture(v, 1);
                // Unlike most cases this returns a value: a ContentCaptureWrapper around the
                // view's capture session, or null when the helper finds no session.
                ContentCaptureSession captured = ContentCaptureHelper.getContentCaptureSession(v);
                ContentCaptureWrapper wrapped = captured != null ? new ContentCaptureWrapper(captured, v) : null;
                return wrapped;
            }
            case 8: {
                FocusableView layer = (FocusableView) target;
                // Clears focus only when isFocused or hasFocus reports true; otherwise the view is
                // left untouched.
                if (layer.isFocused() || layer.hasFocus()) {
                    layer.clearFocus();
                }
                return unit;
            }
            case 9: {
                FocusableView node = (FocusableView) target;
                // Returns whatever restoreFocus returns rather than Unit.
                return node.restoreFocus();
            }
            // Cases 10 through 14 are identical: each releases the FocusHandle.
            case 10:
                ((FocusHandle) target).release();
                return unit;
            case 11:
                ((FocusHandle) target).release();
                return unit;
            case 12:
                ((FocusHandle) target).release();
                return unit;
            case 13:
                ((FocusHandle) target).release();
                return unit;
            case 14:
                ((FocusHandle) target).release();
                return unit;
            case 15: {
                BrowserViewModel browserViewModel = (BrowserViewModel) target;
                browserViewModel.getClass();
                // Same launch pattern as case 0, but with a BrowserAction whose last argument is
                // 2.
                CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(browserViewModel), null, null, new BrowserAction(browserViewModel, null, 2), 3);
                return unit;
            }
            case 16: {
                BrowserViewModel browserViewModel = (BrowserViewModel) target;
                MutableStateFlow mutableStateFlow = browserViewModel.uiState;
                DownloadMode mode = browserViewModel.currentRoot;
                // Nothing happens without a currentRoot. While a search is running or there are no
                // entries, the scan is reset instead of starting a new load.
                if (mode != null) {
                    if (((UiState) mutableStateFlow.getValue()).isSearching || ((UiState) mutableStateFlow.getValue()).entries.isEmpty()) {
                        browserViewModel.resetScan();
                    } else {
                        // Each of the search, size and timer jobs, when present, is cancelled
                        // before the state write, the clearing of results and the new launch, in
                        // that order.
                        Job job = browserViewModel.searchJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        job = browserViewModel.sizeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        job = browserViewModel.timerJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Same compareAndSet retry as in case 2, so the flag set here survives
                        // concurrent writers.
                        while (true) {
                            Object old = (UiState) mutableStateFlow.getValue();
                            UiState updated = UiState.copy((UiState) old, null, false, false, null, null, null, null, false, false, false, null, null, false, true, false, false, null, 122879);
                            boolean ok = mutableStateFlow.compareAndSet(old, updated);
                            if (ok) {
                                break;
                            }
                        }
                        browserViewModel.clearResults();
                        // The new PageLoadJob for currentRoot becomes searchJob, so the next run
                        // of this case cancels it before starting another.
                        job = CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(browserViewModel), null, null, new PageLoadJob(browserViewModel, mode, null, 1), 3);
                        browserViewModel.searchJob = job;
                        return unit;
                    }
                }
                return unit;
            }
            // Cases 17 and 18 both just reload.
            case 17:
                ((BrowserViewModel) target).reload();
                return unit;
            case 18:
                ((BrowserViewModel) target).reload();
                return unit;
            case 19: {
                BrowserViewModel browser = (BrowserViewModel) target;
                MutableStateFlow mutableStateFlow = browser.uiState;
                // The new wifiOnly value is computed once, outside the retry loop, so a retried
                // compareAndSet still writes the same toggled value; e.g. false read here means
                // true is written and passed to ScopedWorker even if another writer changed the
                // flow first.
                boolean wiFiOnly = !((UiState) mutableStateFlow.getValue()).wifiOnly;
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    UiState desired = UiState.copy((UiState) oldValue, null, false, false, null, null, null, null, false, wiFiOnly, false, null, null, false, false, false, false, null, 130815);
                    boolean success = mutableStateFlow.compareAndSet(oldValue, desired);
                    if (success) {
                        // The worker is launched only after the write succeeded, and this return
                        // is the only way out of the loop.
                        CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(browser), null, null, new ScopedWorker(browser, wiFiOnly, null, 0), 3);
                        return unit;
                    }
                }
            }
            case 20: {
                MutableStateFlow mutableStateFlow = ((BrowserViewModel) target).uiState;
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    UiState base = (UiState) oldValue;
                    // Here the toggle is recomputed from each freshly read value, so a retry flips
                    // whatever showHidden is current instead of reapplying the first result.
                    boolean removesAnchors = !base.showHidden;
                    UiState updated = UiState.copy(base, null, false, false, null, null, null, null, removesAnchors, false, false, null, null, false, false, false, false, null, 130943);
                    boolean success = mutableStateFlow.compareAndSet(oldValue, updated);
                    if (success) {
                        return unit;
                    }
                }
            }
            case 21: {
                BrowserViewModel browser = (BrowserViewModel) target;
                MutableStateFlow mutableStateFlow = browser.uiState;
                DownloadMode requestedMode = browser.pendingRoot;
                // Needs pendingRoot; with downloads present it opens that root, otherwise it
                // publishes a flag in the state and resets the browser with the empty-downloads
                // message.
                if (requestedMode != null) {
                    boolean currentIsRoot = ((UiState) mutableStateFlow.getValue()).hasDownloads;
                    if (currentIsRoot) {
                        browser.open(requestedMode);
                    } else {
                        String emptyMessage;
                        while (true) {
                            Object old = (UiState) mutableStateFlow.getValue();
                            UiState updated = UiState.copy((UiState) old, null, false, true, null, null, null, null, false, false, false, null, null, false, false, false, false, null, 131067);
                            boolean ok = mutableStateFlow.compareAndSet(old, updated);
                            if (ok) {
                                break;
                            }
                        }
                        // The message is formatted only after the state write has succeeded.
                        emptyMessage = browser.formatString(R.string.browse_downloaded_empty);
                        browser.reset(emptyMessage);
                    }
                    return unit;
                }
                return unit;
            }
            case 22: {
                MutableStateFlow mutableStateFlow = ((BrowserViewModel) target).uiState;
                // Publishes a copy of the state built from default arguments, retrying until
                // compareAndSet succeeds.
                while (true) {
                    Object old = (UiState) mutableStateFlow.getValue();
                    UiState updated = UiState.copy((UiState) old, null, false, false, null, null, null, null, false, false, false, null, null, false, false, false, false, null, 130047);
                    boolean ok = mutableStateFlow.compareAndSet(old, updated);
                    if (ok) {
                        return unit;
                    }
                }
            }
            case 23: {
                BrowserViewModel viewModel = (BrowserViewModel) target;
                viewModel.getClass();
                // Same pattern as case 15, with 5 instead of 2 as the BrowserAction's last
                // argument.
                CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(viewModel), null, null, new BrowserAction(viewModel, null, 5), 3);
                return unit;
            }
            case 24: {
                MutableStateFlow dialogState = ((BrowserViewModel) target).dialogState;
                // setValue replaces the value unconditionally, so no retry loop is needed to close
                // the dialog; case 26 does the same.
                dialogState.setValue(null);
                return unit;
            }
            case 25: {
                BrowserViewModel browser = (BrowserViewModel) target;
                MutableStateFlow mutableStateFlow = browser.dialogState;
                // The dialog is captured before the flow is cleared, so the launched dismiss
                // action still receives it; with no dialog shown nothing is cleared or launched.
                Object currentDialog = mutableStateFlow.getValue();
                DialogData dialog = (DialogData) currentDialog;
                if (dialog != null) {
                    mutableStateFlow.setValue(null);

                    CoroutineUtilsKt.launch(Preconditions.getCoroutineScope(browser), null, null, new DialogDismissAction(browser, dialog, null, 20), 3);
                }
                return unit;
            }
            case 26: {
                MutableStateFlow stateFlow = ((BrowserViewModel) target).dialogState;
                stateFlow.setValue(null);
                return unit;
            }
            case 27: {
                BrowserViewModel model = (BrowserViewModel) target;
                // Always resets, with none of the checks case 16 makes.
                model.resetScan();
                return unit;
            }
            case 28: {
                // Three passes run in order over the transaction's sets: properties nodes, then
                // event nodes, then target nodes; the first two passes feed focusTargetNodes for
                // the third, and each set is cleared after its pass.
                FocusTransaction transaction = (FocusTransaction) target;
                ObjectSet focusEventNodes = transaction.focusEventNodes;
                ObjectSet invalidatedTargets = transaction.invalidatedFocusTargets;
                ObjectSet focusTargetNodes = transaction.focusTargetNodes;
                ObjectSet propertyNodes = transaction.focusPropertiesNodes;

                // Each set is scanned by its metadata words; a byte below 0x80 marks an occupied slot.
                Object[] elements3 = propertyNodes.elements;
                long[] meta3 = propertyNodes.metadata;
                // limit is the index of the last metadata word scanned; a metadata array with
                // fewer than two words means no slot is scanned. E.g. length 3 gives limit 1, so
                // words 0 and 1 are read.
                int limit3 = meta3.length - 2;
                if (limit3 >= 0) {
                    int idx3 = 0;
                    while (true) {
                        long word3 = meta3[idx3];
                        // Skips a word only when every one of its eight bytes has the high bit set
                        // and the low bit clear, meaning no slot in that word is occupied.
                        if ((~word3 << 7 & word3 & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per word except the last one scanned, which yields
                            // seven: for idx3 below limit3 the shifted complement is 0, at idx3
                            // equal to limit3 it is 1. E.g. with limit 1, word 0 gives 8 slots and
                            // word 1 gives 7.
                            int group3 = 8 - (~(idx3 - limit3) >>> 31);
                            for (int slot3 = 0; slot3 < group3; slot3++) {
                                if ((word3 & 0xffL) < 128L) {
                                    // Word idx3 covers elements idx3*8 through idx3*8+7; e.g. word
                                    // 2, slot 3 reads element 19.
                                    FocusPropertiesNode propNode = (FocusPropertiesNode) elements3[(idx3 << 3) + slot3];
                                    // Detached properties nodes are skipped entirely, yet still
                                    // dropped by the clear after this pass.
                                    if (((Node) propNode).node.isAttached) {
                                        Node node3 = (Node) propNode;
                                        // First walks the node's own chain: FocusTargetNodes are
                                        // collected, and a DelegatingNode whose kindSet has bit
                                        // 0x400 is expanded into those of its delegates that also
                                        // carry the bit.
                                        Node nodeChain3 = node3.node;
                                        MutableVector child3 = null;
                                        while (nodeChain3 != null) {
                                            if (nodeChain3 instanceof FocusTargetNode) {
                                                focusTargetNodes.add((FocusTargetNode) nodeChain3);
                                            } else if ((nodeChain3.kindSet & 0x400) != 0 && nodeChain3 instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) nodeChain3).delegate;
                                                int pi3 = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // A single matching delegate replaces the current
                                                        // node and the loop continues on it; from the second
                                                        // match on, the current node and every later match
                                                        // are pushed onto child3 and handled one at a time
                                                        // by pop.
                                                        if (++pi3 == 1) {
                                                            nodeChain3 = delegate;
                                                        } else {
                                                            if (child3 == null) {
                                                                child3 = new MutableVector(new Node[16]);
                                                            }
                                                            if (nodeChain3 != null) {
                                                                child3.add(nodeChain3);
                                                                nodeChain3 = null;
                                                            }
                                                            child3.add(delegate);
                                                        }
                                                    }
                                                }
                                                // continue only when exactly one delegate matched;
                                                // in every other case the next node comes from
                                                // child3.
                                                if (pi3 == 1) {
                                                    continue;
                                                }
                                            }
                                            nodeChain3 = FlowUtils.pop(child3);
                                        }

                                        // Then searches the node's descendants depth first, using
                                        // stack3, for nodes whose kindSet has bit 0x400.
                                        Node broad3 = node3.node;
                                        if (!broad3.isAttached) {
                                            ContinuationChecksKt.error("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        MutableVector stack3 = new MutableVector(new Node[16]);
                                        Node cur = broad3.child;
                                        // Without a direct child, the walk starts from whatever
                                        // addChildren pushes for the node.
                                        if (cur == null) {
                                            FlowUtils.addChildren(stack3, broad3);
                                        } else {
                                            stack3.add(cur);
                                        }
                                        while (stack3.isNotEmpty()) {
                                            Node last = (Node) stack3.removeAt(stack3.size - 1);
                                            // A node whose aggregateChildKindSet lacks the bit is
                                            // never inspected; only its children are pushed.
                                            if ((last.aggregateChildKindSet & 0x400) == 0) {
                                                FlowUtils.addChildren(stack3, last);
                                                continue;
                                            }
                                            // Follows the child chain to the first node carrying
                                            // the bit, processes it as above, then breaks, so
                                            // nothing further down that chain or beneath it is
                                            // visited.
                                            for (; last != null; last = last.child) {
                                                if ((last.kindSet & 0x400) != 0) {
                                                    MutableVector inner = null;
                                                    while (last != null) {
                                                        if (last instanceof FocusTargetNode) {
                                                            focusTargetNodes.add((FocusTargetNode) last);
                                                        } else if ((last.kindSet & 0x400) != 0 && last instanceof DelegatingNode) {
                                                            Node delegateParent = ((DelegatingNode) last).delegate;
                                                            int pi1 = 0;
                                                            for (; delegateParent != null; delegateParent = delegateParent.child) {
                                                                if ((delegateParent.kindSet & 0x400) != 0) {
                                                                    if (++pi1 == 1) {
                                                                        last = delegateParent;
                                                                    } else {
                                                                        if (inner == null) {
                                                                            inner = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (last != null) {
                                                                            inner.add(last);
                                                                            last = null;
                                                                        }
                                                                        inner.add(delegateParent);
                                                                    }
                                                                }
                                                            }
                                                            if (pi1 == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        last = FlowUtils.pop(inner);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's metadata byte into the low eight bits for
                                // the occupancy test.
                                word3 >>= 8;
                            }
                            // A group of seven means the last word was just scanned, so the scan
                            // ends.
                            if (group3 != 8) {
                                break;
                            }
                        }
                        if (idx3 == limit3) {
                            break;
                        }
                        idx3++;
                    }
                }
                propertyNodes.clear();

                Object[] eventElements = focusEventNodes.elements;
                long[] eventMeta = focusEventNodes.metadata;
                int eventLimit = eventMeta.length - 2;
                if (eventLimit >= 0) {
                    int eventIdx = 0;
                    while (true) {
                        long word = eventMeta[eventIdx];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int group = 8 - (~(eventIdx - eventLimit) >>> 31);
                            for (int slot = 0; slot < group; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(eventIdx << 3) + slot];
                                    // A detached event node is told Inactive without any walk.
                                    if (!((Node) eventNode).node.isAttached) {
                                        eventNode.onFocusEvent(focusState);
                                    } else {
                                        Node node = (Node) eventNode;
                                        Node nodeChain = node.node;
                                        // lastFocusTarget holds the most recent target found,
                                        // focusTargetCount becomes 1 once a second target is seen,
                                        // and removed stays true only while no target found is in
                                        // invalidatedTargets.
                                        FocusTargetNode lastFocusTarget = null;
                                        MutableVector child = null;
                                        boolean removed = true;
                                        int focusTargetCount = 0;
                                        while (nodeChain != null) {
                                            if (nodeChain instanceof FocusTargetNode) {
                                                FocusTargetNode focusTarget = (FocusTargetNode) nodeChain;
                                                // Set only when a target was already seen; e.g.
                                                // targets A then B sets it on reaching B.
                                                if (lastFocusTarget != null) {
                                                    focusTargetCount = 1;
                                                }
                                                // An invalidated target is queued for the target
                                                // pass and suppresses the direct event below; that
                                                // pass calls refreshFocusEventNodes for such a
                                                // target when it is attached.
                                                if (invalidatedTargets.contains(focusTarget)) {
                                                    focusTargetNodes.add(focusTarget);
                                                    removed = false;
                                                }
                                                lastFocusTarget = focusTarget;
                                            } else if ((nodeChain.kindSet & 0x400) != 0 && nodeChain instanceof DelegatingNode) {
                                                Node delegateNode = ((DelegatingNode) nodeChain).delegate;
                                                int pi = 0;
                                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                                    if ((delegateNode.kindSet & 0x400) != 0) {
                                                        if (++pi == 1) {
                                                            nodeChain = delegateNode;
                                                        } else {
                                                            if (child == null) {
                                                                child = new MutableVector(new Node[16]);
                                                            }
                                                            if (nodeChain != null) {
                                                                child.add(nodeChain);
                                                                nodeChain = null;
                                                            }
                                                            child.add(delegateNode);
                                                        }
                                                    }
                                                }
                                                if (pi == 1) {
                                                    continue;
                                                }
                                            }
                                            nodeChain = FlowUtils.pop(child);
                                        }

                                        // The descendant search repeats the properties pass's
                                        // walk, applying the same counting and invalidation checks
                                        // to each target it finds.
                                        Node walkStart = node.node;
                                        if (!walkStart.isAttached) {
                                            ContinuationChecksKt.error("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        MutableVector deque = new MutableVector(new Node[16]);
                                        Node parent = walkStart.child;
                                        if (parent == null) {
                                            FlowUtils.addChildren(deque, walkStart);
                                        } else {
                                            deque.add(parent);
                                        }
                                        while (deque.isNotEmpty()) {
                                            Node current = (Node) deque.removeAt(deque.size - 1);
                                            if ((current.aggregateChildKindSet & 0x400) == 0) {
                                                FlowUtils.addChildren(deque, current);
                                            } else {
                                                for (; current != null; current = current.child) {
                                                    if ((current.kindSet & 0x400) != 0) {
                                                        MutableVector subChild = null;
                                                        while (current != null) {
                                                            if (current instanceof FocusTargetNode) {
                                                                FocusTargetNode focusTarget = (FocusTargetNode) current;
                                                                if (lastFocusTarget != null) {
                                                                    focusTargetCount = 1;
                                                                }
                                                                if (invalidatedTargets.contains(focusTarget)) {
                                                                    focusTargetNodes.add(focusTarget);
                                                                    removed = false;
                                                                }
                                                                lastFocusTarget = focusTarget;
                                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                                Node delegateChild = ((DelegatingNode) current).delegate;
                                                                int pi = 0;
                                                                for (; delegateChild != null; delegateChild = delegateChild.child) {
                                                                    if ((delegateChild.kindSet & 0x400) != 0) {
                                                                        if (++pi == 1) {
                                                                            current = delegateChild;
                                                                        } else {
                                                                            if (subChild == null) {
                                                                                subChild = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (current != null) {
                                                                                subChild.add(current);
                                                                                current = null;
                                                                            }
                                                                            subChild.add(delegateChild);
                                                                        }
                                                                    }
                                                                }
                                                                if (pi == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            current = FlowUtils.pop(subChild);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // Only when no invalidated target was found: with two or
                                        // more targets the state is computed for the event node,
                                        // with exactly one it is that target's state, and with
                                        // none it is Inactive.
                                        if (removed) {
                                            FocusState state;
                                            if (focusTargetCount != 0) {
                                                state = FocusUtils.computeFocusState(eventNode);
                                            } else if (lastFocusTarget != null) {
                                                state = lastFocusTarget.getFocusState();
                                            } else {
                                                state = focusState;
                                            }
                                            eventNode.onFocusEvent(state);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (group != 8) {
                                break;
                            }
                        }
                        if (eventIdx == eventLimit) {
                            break;
                        }
                        eventIdx++;
                    }
                }
                focusEventNodes.clear();

                Object[] entries = focusTargetNodes.elements;
                long[] smeta = focusTargetNodes.metadata;
                int sLimit = smeta.length - 2;
                if (sLimit >= 0) {
                    int si1 = 0;
                    while (true) {
                        long word1 = smeta[si1];
                        if ((~word1 << 7 & word1 & 0x8080808080808080L) != 0x8080808080808080L) {
                            int n = 8 - (~(si1 - sLimit) >>> 31);
                            for (int index = 0; index < n; index++) {
                                if ((word1 & 0xffL) < 128L) {
                                    FocusTargetNode targetNode = (FocusTargetNode) entries[(si1 << 3) + index];
                                    // Only attached targets are updated; detached ones are dropped
                                    // by the clear below.
                                    if (targetNode.isAttached) {
                                        // The state is read before invalidateFocus so a change it
                                        // causes can be detected; event nodes are refreshed when
                                        // the state changed or the target was explicitly
                                        // invalidated.
                                        FocusState state = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        if (state != targetNode.getFocusState() || invalidatedTargets.contains(targetNode)) {
                                            FocusUtils.refreshFocusEventNodes(targetNode);
                                        }
                                    }
                                }
                                word1 >>= 8;
                            }
                            if (n != 8) {
                                break;
                            }
                        }
                        if (si1 == sLimit) {
                            break;
                        }
                        si1++;
                    }
                }

                // Both sets are emptied before the listener runs.
                focusTargetNodes.clear();
                invalidatedTargets.clear();
                transaction.listener.onInvalidated();
                // All three sets were emptied before onInvalidated, so a non-empty set here means
                // the listener added entries, and fail is called.
                boolean ok2 = propertyNodes.isEmpty();
                if (!ok2) {
                    Preconditions.fail("Unprocessed FocusProperties nodes");
                    throw null;
                }
                boolean ok3 = focusEventNodes.isEmpty();
                if (!ok3) {
                    Preconditions.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                boolean ok4 = focusTargetNodes.isEmpty();
                if (!ok4) {
                    Preconditions.fail("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            default: {
                androidx.compose.ui.focus.b handler = (androidx.compose.ui.focus.b) target;
                FocusTargetNode invalidatedNode = handler.f;
                // Calls c.a() only when f reports Inactive; the result is Unit either way.
                if (invalidatedNode.getFocusState() == focusState) {
                    handler.c.a();
                    return unit;
                }
                return unit;
            }
        }
    }
}
