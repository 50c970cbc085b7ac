/*
 * Packs many unrelated suspendable bodies into one class: the tag set by a constructor picks the
 * body, and label records where a suspended body continues. Constructors place captured values in
 * the args and extra1 to extra4 slots. create copies those slots into a fresh instance bound to a
 * new completion, and for most tags it stores the receiver value in args. invoke pairs create with
 * a first invokeSuspend call, and invokeSuspend dispatches on tag. Inside a body, label 0 means
 * first entry; before a call that may return SuspensionMarker.COROUTINE_SUSPENDED, the body saves
 * its live locals into var slots and advances label so a later invokeSuspend call can read them
 * back.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.Button
import com.branedor.debforge.R
import com.branedor.debforge.data.provider.torbox.dto.TbItemDto
import com.branedor.debforge.player.PlayerActivity
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Message passed to Failures.illegalState when a body is entered with a label value it never
 * assigns, for example label 3 in a body that only ever sets 1.
 */
private const val RESUME_WITHOUT_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambda bodies in one class: [tag] selects the body, [label] holds its resume point.
 */
@Suppress("UNCHECKED_CAST")
class TorrentSearchCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the current body: 0 on first entry, then the number assigned just before
     * each call that may suspend. Every body rejects any value it did not assign.
     */
    var label: Int = 0
    /**
     * Fixed per instance by the constructor; create and invokeSuspend both switch on it, so a copy
     * made by create always runs the same body as its template.
     */
    val tag: Int
    /**
     * Holds a captured value in some bodies and a saved local in others; tag 6 also receives the
     * create value here instead of in args.
     */
    var extra2: Any? = null
    /**
     * Never reassigned after construction, so bodies only read it; state saved across suspension
     * goes through args and extra1 to extra3.
     */
    val extra4: Any?
    var args: Any? = null
    /**
     * Reused as scratch storage across suspension, for example the AtomicBoolean in tag 2, the
     * iterator in tag 6 and the mutex in tag 16.
     */
    var extra1: Any? = null
    var extra3: Any? = null

    /**
     * Tag 1 stores actionLabel in extra3 and onAction in extra2, a crossed order that create reads
     * back the same way when it rebuilds the instance.
     */
    constructor(
        host: SnackbarHost,
        message: String,
        actionLabel: String,
        onAction: OneArgFunction,
        actionValue: String,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        tag = 1
        args = host
        extra1 = message
        extra3 = actionLabel
        extra2 = onAction
        extra4 = actionValue
    }

    /**
     * The target state goes into args rather than a receiver slot, which is why create for tag 16
     * passes args through and ignores its value argument.
     */
    constructor(
        transition: SeekableTransition,
        target: Any?,
        driver: TransitionDriver,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        tag = 16
        extra3 = transition
        args = target
        extra4 = driver
    }

    /**
     * args stays null here; create fills it with the receiver scope that body 2 reads as a
     * TaskScope.
     */
    constructor(block: OneArgFunction, observer: TaskObserver, completion: CoroutineContinuation?) : super(2, completion) {
        tag = 2
        extra2 = block
        extra4 = observer
    }

    /**
     * Used by create for tag 18 and by runSearch, which builds a tag-18 instance to do the
     * collecting inside runScoped.
     */
    constructor(
        flowScope: FlowScope,
        handler: ThreeArgFunction,
        onEvent: OneArgFunction,
        holder: ScopeHolder,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        tag = 18
        extra1 = flowScope
        extra3 = handler
        extra2 = onEvent
        extra4 = holder
    }

    /**
     * The else branches of create and invokeSuspend treat every tag not matched earlier as this
     * repository body.
     */
    constructor(repository: TorboxRepository, completion: CoroutineContinuation?) : super(2, completion) {
        tag = 20
        extra4 = repository
    }

    /**
     * Generic form for three captured values, placed in extra2 to extra4 with args left for create
     * or for saved state; create uses it for tags 8, 12 and 15.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, tag: Int) : super(2, completion) {
        this.tag = tag
        extra2 = first
        extra3 = second
        extra4 = third
    }

    /**
     * Generic form for four captured values in extra1 to extra4; create uses it for tags 0, 3, 7,
     * 9, 10, 11, 13, 17 and 19, then writes the receiver into args.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        tag: Int,
    ) : super(2, completion) {
        this.tag = tag
        extra1 = first
        extra2 = second
        extra3 = third
        extra4 = fourth
    }

    /**
     * Generic form for five captured values, args included; create uses it for tags 4, 5 and 14,
     * where args holds a captured value and the create argument is dropped.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation?,
        tag: Int,
    ) : super(2, completion) {
        this.tag = tag
        args = first
        extra1 = second
        extra2 = third
        extra3 = fourth
        extra4 = fifth
    }

    /**
     * Tag 6 keeps the source list in extra3 and the target list in extra4; create then writes its
     * value into extra2 as the starting accumulated result.
     */
    constructor(source: List<*>, target: ArrayList<*>, completion: CoroutineContinuation?) : super(2, completion) {
        tag = 6
        extra3 = source
        extra4 = target
    }

    /**
     * Body of tag 17: starts one async task per provider in the receiver scope, waits for all of
     * them and returns one flattened list. With no providers, awaitAll gets an empty list and the
     * result is empty.
     */
    private fun collectAll(extra0: Any?): Any? {
        val awaitAll: Any?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_WITHOUT_INVOKE)
                return null
            }
            ResultChecks.throwOnFailure(extra0)
            awaitAll = extra0
        } else {
            ResultChecks.throwOnFailure(extra0)

            // Slot layout for tag 17: args is the receiver scope from create; extra1 to extra4 are
            // the providers, category, locale and id string captured by the four-value
            // constructor.
            val coroutineScope = args as TaskScope
            val providers = extra1 as List<*>
            val category = extra2 as Category
            val locale = extra3 as Locale
            val imdbId = extra4 as String

            // The initial capacity comes from the provider collection's size, or 10 when no size
            // is known; it only affects allocation.
            val deferreds = ArrayList<Any?>(CollectionSizes.sizeOrDefault(providers, 10))
            for (provider in providers) {
                deferreds.add(
                    RuntimeHelpers.asyncTask(
                        coroutineScope,
                        null,
                        ParallelTaskLambda(provider as SourceProvider, category, locale, imdbId, null, 27),
                        3,
                    )
                )
            }

            // The scope is not needed after awaitAll, so its slot is cleared before the body
            // suspends.
            args = null
            label = 1

            awaitAll = AwaitHelpers.awaitAll(deferreds, this)

            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (awaitAll === suspended) return suspended
        }
        // Each provider task yields an iterable; flattening joins them in provider order, so
        // results from the first provider come first.
        return ListOps.flatten(awaitAll as Iterable<*>)
    }

    /**
     * Body of tag 18: wraps the receiver scope and the captured handler, event callback and holder
     * in a CollectorBlock, then hands it to FlowScopes.collectWith on the captured flow scope.
     */
    private fun launchCollector(extra0: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_WITHOUT_INVOKE)
                return null
            }
            ResultChecks.throwOnFailure(extra0)
        } else {
            ResultChecks.throwOnFailure(extra0)

            val coroutineScope = args as TaskScope
            val flowScope = extra1 as FlowScope
            val block = CollectorBlock(
                coroutineScope,
                extra3 as ThreeArgFunction,
                extra2 as OneArgFunction,
                extra4 as ScopeHolder,
                null,
            )

            // label is set before the call so that a resumption lands in the label-1 branch, which
            // only checks the result and returns Unit.
            label = 1

            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (FlowScopes.collectWith(flowScope, block, this) === suspended) return suspended
        }

        return UnitValue.INSTANCE
    }

    /**
     * Body of tag 19: builds a PointerHandler and a StateLambda from the captured values, then
     * runs a fresh tag-18 instance through ScopeBuilders.runScoped. That nested body performs the
     * collection.
     */
    private fun runSearch(extra0: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(RESUME_WITHOUT_INVOKE)
                return null
            }
            ResultChecks.throwOnFailure(extra0)
        } else {
            ResultChecks.throwOnFailure(extra0)

            val flowScope = args as FlowScope
            // extra1 to extra3 feed the PointerHandler; extra4 feeds the StateLambda. The two are
            // later passed as the handler and onEvent of the tag-18 constructor.
            val handler = PointerHandler(extra1 as FlowSource, extra2 as MutableValue, extra3 as OffsetHolder, null)
            val stateLambda = StateLambda(extra4 as MutableValue, 5)

            label = 1

            // The holder wraps the same flow scope that the nested tag-18 instance receives as its
            // flowScope.
            val holder = ScopeHolder(flowScope)
            val outcome = ScopeBuilders.runScoped(
                TorrentSearchCoroutine(flowScope, handler, stateLambda, holder, null),
                this,
            )
            val suspended = SuspensionMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) return suspended
        }

        return unit
    }

    /**
     * Returns a copy of this instance bound to completion, so each start has its own label and
     * slots. value is the receiver: most tags store it in args, tag 6 stores it in extra2, and
     * tags 1, 4, 5, 8, 12, 14 and 16 discard it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (tag) {
            0 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 0)
                task.args = value
                return task
            }
            // Tag 1 reads args from this instance instead of value, so the snackbar host captured
            // at construction is reused.
            1 -> return TorrentSearchCoroutine(
                args as SnackbarHost,
                extra1 as String,
                extra3 as String,
                extra2 as OneArgFunction,
                extra4 as String,
                completion,
            )
            2 -> {
                val task = TorrentSearchCoroutine(extra2 as OneArgFunction, extra4 as TaskObserver, completion)
                task.args = value
                return task
            }
            3 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 3)
                task.args = value
                return task
            }
            // For tags 4, 5 and 14, args already holds a captured value, so it is copied as it is
            // and the receiver is not stored.
            4 -> return TorrentSearchCoroutine(args, extra1, extra2, extra3, extra4, completion, 4)
            5 -> return TorrentSearchCoroutine(args, extra1, extra2, extra3, extra4, completion, 5)
            6 -> {
                // Tag 6 puts the receiver in extra2, where invokeSuspend reads it on first entry
                // as the accumulated value.
                val task = TorrentSearchCoroutine(extra3 as List<*>, extra4 as ArrayList<*>, completion)
                task.extra2 = value
                return task
            }
            7 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 7)
                task.args = value
                return task
            }
            // Tags 8 and 12 need no receiver; their three captured values move to extra2 to extra4
            // of the copy.
            8 -> return TorrentSearchCoroutine(extra2, extra3, extra4, completion, 8)
            9 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 9)
                task.args = value
                return task
            }
            10 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 10)
                task.args = value
                return task
            }
            11 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 11)
                task.args = value
                return task
            }
            12 -> return TorrentSearchCoroutine(extra2, extra3, extra4, completion, 12)
            13 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 13)
                task.args = value
                return task
            }
            14 -> return TorrentSearchCoroutine(args, extra1, extra2, extra3, extra4, completion, 14)
            15 -> {
                // Tag 15 copies its three captured values with the three-value constructor and
                // stores the receiver scope in args, where the body reads it as a TaskScope.
                val task = TorrentSearchCoroutine(extra2, extra3, extra4, completion, 15)
                task.args = value
                return task
            }
            // The copy keeps the target state from args; the receiver value is not used.
            16 -> return TorrentSearchCoroutine(extra3 as SeekableTransition, args, extra4 as TransitionDriver, completion)
            17 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 17)
                task.args = value
                return task
            }
            18 -> {
                val task = TorrentSearchCoroutine(
                    extra1 as FlowScope,
                    extra3 as ThreeArgFunction,
                    extra2 as OneArgFunction,
                    extra4 as ScopeHolder,
                    completion,
                )
                task.args = value
                return task
            }
            19 -> {
                val task = TorrentSearchCoroutine(extra1, extra2, extra3, extra4, completion, 19)
                task.args = value
                return task
            }
            else -> {
                // The repository copy gets the receiver scope in args, where the default body
                // reads it on first entry.
                val task = TorrentSearchCoroutine(extra4 as TorboxRepository, completion)
                task.args = value
                return task
            }
        }
    }

    /**
     * Makes a fresh copy through create and runs its first step with Unit as the resumed value;
     * the result is whatever that step returns, either a final value or the suspension marker.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (tag) {
            0 -> {
                (create(scope, continuation as CoroutineContinuation?) as TorrentSearchCoroutine).invokeSuspend(unit)
                return SuspensionMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(scope, continuation as CoroutineContinuation?) as TorrentSearchCoroutine)
                .invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on tag; each branch is one body whose label branches split first entry from
     * resumption.
     */
    override fun invokeSuspend(extra0: Any?): Any? {
        when (tag) {
            0 -> {
                // Body 0 runs a text input session: it builds a TextInputSession over the session
                // view, publishes it in state.activeSession and hands it to session.runSession. It
                // ends only by throwing, after clearing activeSession.
                val state = extra3 as SessionState
                val session = extra1 as ViewSession
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    // On resumption any completion, normal or failed, is turned into a thrown
                    // Throwable, so the code below always clears the session and rethrows.
                    failure = try {
                        ResultChecks.throwOnFailure(extra0)
                        throw UnreachableStateException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as TaskScope
                    val view: View = session.view
                    val bridge = InputMethodBridge(view)
                    val inputSession = TextInputSession(session.view, SessionCallback(extra4 as SessionListener), bridge)
                    // Only when DebugFlags.enabled is set, an extra task is launched in the
                    // receiver scope with the state and the input bridge.
                    if (DebugFlags.enabled) {
                        RuntimeHelpers.launchTask(scope, null, null, LaunchLambda(state, bridge, null, 6), 3)
                    }
                    // The optional callback sees the new input session before it is published in
                    // state.activeSession.
                    val onStart = extra2 as OneArgFunction?
                    if (onStart != null) {
                        onStart.call(inputSession)
                    }
                    state.activeSession = inputSession
                    failure = try {
                        label = 1
                        session.runSession(inputSession, this)
                        // The marker is returned even if runSession completed without suspending,
                        // so the body continues only through a later resumption or a thrown
                        // exception.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached on every path out of body 0 except the suspension return, so
                // activeSession never outlives the running session.
                state.activeSession = null
                throw failure
            }

            // Body 1 shows a snackbar with the message and action label, waits for its outcome
            // and, only when that outcome is ActionPerformed, calls the captured callback with the
            // action value.
            1 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(extra0)
                    outcome = extra0
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val host = args as SnackbarHost
                    val message = extra1 as String
                    val actionLabel = extra3 as String
                    label = 1
                    outcome = host.showSnackbar(SnackbarMessage(2, message, actionLabel, true), this)
                    if (outcome === suspended) return suspended
                }
                // Any other outcome, including null, ends the body with Unit and no callback.
                if ((outcome as SnackbarOutcome?) == SnackbarOutcome.ActionPerformed) {
                    (extra2 as OneArgFunction).call(extra4 as String)
                }
                return UnitValue.INSTANCE
            }

            // Body 2 runs the captured block while a companion task launched from the TaskObserver
            // runs beside it. On every exit, normal or failed, finished is set to true and that
            // task's job is cancelled before returning or rethrowing.
            2 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val job: JobHandle
                val finished: AtomicBoolean
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    // The flag and the job were saved in extra1 and extra3 before suspending and
                    // are restored here for the same cleanup.
                    job = extra3 as LaunchedJob
                    finished = extra1 as AtomicBoolean
                    value = try {
                        ResultChecks.throwOnFailure(extra0)
                        extra0
                    } catch (e: Throwable) {
                        finished.set(true)
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as TaskScope
                    finished = AtomicBoolean(false)
                    // The companion task starts with StartMode.UNDISPATCHED before the block runs,
                    // and it shares the finished flag with this body.
                    job = RuntimeHelpers.launchTask(
                        scope,
                        null,
                        StartMode.UNDISPATCHED,
                        LaunchLambda(finished, extra4 as TaskObserver, null, 27),
                        1,
                    )
                    value = try {
                        val block = extra2 as OneArgFunction
                        // Saving finished and job before calling the block lets a later resumption
                        // reach them; args is cleared because the scope is no longer needed.
                        args = null
                        extra1 = finished
                        extra3 = job
                        label = 1
                        block.call(this)
                    } catch (e: Throwable) {
                        finished.set(true)
                        job.cancel(null)
                        throw e
                    }
                    if (value === suspended) return suspended
                }
                // Normal completion path: the block's value is returned only after the flag is set
                // and the job is cancelled.
                finished.set(true)
                job.cancel(null)
                return value
            }

            // Body 3 records the drag start offset from the controller and anchors, then lets the
            // tracker run with a start callback, which gets the captured job and the event
            // producer scope, and an end callback.
            3 -> {
                val anchors = extra3 as DragAnchors
                val controller = extra2 as DragController
                val tracker = extra1 as DragTracker
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(extra0)
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as EventProducerScope
                    // startOffset is written before tracking starts, so both callbacks see it from
                    // the first event.
                    tracker.startOffset = DragController.startOffsetOf(controller, anchors)
                    val onStart = DragStartLambda(controller, extra4 as JobHandle, scope, 4)
                    val onEnd = DragEndLambda(controller, tracker, anchors, 2)
                    label = 1
                    if (tracker.track(onStart, onEnd, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            // Body 4 collects a snapshot flow of the text value into an EditorCollector.
            // EditorSessions.end(editor) runs after the collection finishes or fails, and any
            // failure is rethrown after that.
            4 -> {
                val editor = args as EditorState
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(extra0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // This check sits outside the try, so a failure reported on first entry
                    // propagates without calling EditorSessions.end.
                    ResultChecks.throwOnFailure(extra0)
                    try {
                        val flow = FlowFactory.snapshotOf(ValueReader(extra1 as MutableValue, 0))
                        val collector = EditorCollector(
                            editor,
                            extra2 as TextUpdater,
                            extra3 as TextFormatter,
                            extra4 as ImeSettings,
                            1,
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs for normal completion and for a failure caught during collection or
                // reported on resumption.
                EditorSessions.end(editor)
                if (failure != null) throw failure
                return UnitValue.INSTANCE
            }

            // Body 5 computes the cursor rectangle for the start of the selection and asks the
            // requester to bring it into view.
            5 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(extra0)
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val requester = args as ViewRequester
                    val textValue = extra1 as TextValue
                    val layoutInput = (extra2 as EditorState).layoutInput
                    val layoutResult = (extra3 as LayoutHolder).result
                    val mapping = extra4 as OffsetMapping
                    label = 1
                    // The selection start is an offset in the original text; the mapping moves it
                    // into the transformed text that the layout result describes.
                    val offset = mapping.toTransformed(SelectionRanges.start(textValue.selection))
                    val bounds: Bounds
                    // With layout text of length 5: offset 2 uses cursorRect(2); offset 5, past
                    // the last character, uses cursorRect(4); offset 0 on empty text uses a
                    // rectangle one unit wide and one line high at the origin.
                    if (offset < layoutResult.input.text.content.length) {
                        bounds = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        bounds = layoutResult.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasure.lineHeight(layoutInput.style, layoutInput.density, layoutInput.fontResolver)
                        // the lower 32 bits hold the height
                        bounds = Bounds(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt())
                    }
                    val outcome = requester.request(bounds, this)
                    if (outcome === suspended) return suspended
                }
                return unit
            }

            // Body 6 walks the source list from extra3, with extra4 as the entries list and the
            // create value as the starting accumulated result.
            6 -> {
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                val accumulated: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState(RESUME_WITHOUT_INVOKE)
                            return null
                        }
                        iterator = extra1 as Iterator<*>
                        entries = extra2 as MutableList<Any?>
                        ResultChecks.throwOnFailure(extra0)
                        accumulated = extra0
                    } else {
                        accumulated = args
                        iterator = extra1 as Iterator<*>
                        entries = extra2 as MutableList<Any?>
                        ResultChecks.throwOnFailure(extra0)
                        if (extra0 as Boolean) {
                            entries.add(PendingEntry(1, null))
                            extra2 = entries
                            extra1 = iterator
                            args = null
                            label = 2
                            // no suspending call remains at this point, so it always fails
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    accumulated = extra2
                    val source = extra3 as List<*>
                    entries = extra4 as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // An exhausted iterator ends the body with the accumulated value; an empty source
                // list therefore returns the create value unchanged.
                if (!iterator.hasNext()) {
                    return accumulated
                }
                if (iterator.next() == null) {
                    extra2 = entries
                    extra1 = iterator
                    args = accumulated
                    label = 1
                    throw NullPointerException()
                }
                CastFailures.raise()
                return null
            }

            // Body 7 fetches up to 40 ids of the batch concurrently, one async task each, waits
            // for all of them and returns their results flattened in id order.
            7 -> {
                val batch = extra1 as IdBatch
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val fetched: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(extra0)
                    fetched = extra0
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as TaskScope
                    // With 55 ids, only the first 40 get a task; with fewer than 40, all of them
                    // do.
                    val ids = ListOps.take(batch.ids, 40)
                    val api = extra2 as RemoteApi
                    val cache = extra3 as ResultCache
                    val query = extra4 as String
                    val tasks = ArrayList<Any?>(CollectionSizes.sizeOrDefault(ids, 10))
                    for (id in ids) {
                        tasks.add(RuntimeHelpers.asyncTask(scope, null, FetchLambda(api, cache, id as String, query, batch, null), 3))
                    }
                    // The receiver scope is dropped before awaiting because nothing after awaitAll
                    // uses it.
                    args = null
                    label = 1
                    fetched = AwaitHelpers.awaitAll(tasks, this)
                    if (fetched === suspended) return suspended
                }
                return ListOps.flatten(fetched as Iterable<*>)
            }

            // Body 8 runs one load and writes its outcome into slot 0 of the shared holder array:
            // the LoadResult on success or a LoadError on failure. Cancellation is rethrown at
            // every step and never converted.
            8 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var destination: Array<LoadResult?>
                val holder: Array<LoadResult?>
                var loaded: Any? = null
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    // Before suspending, the same holder array was saved in both args and extra1;
                    // both are restored here.
                    destination = extra1 as Array<LoadResult?>
                    holder = args as Array<LoadResult?>
                    try {
                        ResultChecks.throwOnFailure(extra0)
                        loaded = extra0
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    holder = extra2 as Array<LoadResult?>
                    destination = holder
                    try {
                        val loader = (extra3 as LoaderHolder).loader
                        val request = extra4 as LoadRequest
                        // The holder is saved before label changes, so a resumption can still
                        // write into the array it shares with the caller.
                        args = holder
                        extra1 = holder
                        label = 1
                        loaded = loader.load(request, this)
                        if (loaded === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A loaded value that is not a LoadResult fails the cast here and is reported like
                // a failed load.
                var result: LoadResult? = null
                if (failure == null) {
                    try {
                        result = loaded as LoadResult?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure with message "timeout" stores LoadError("timeout"); a failure without
                // a message stores LoadError("Unexpected error").
                if (failure != null) {
                    val message = failure.message
                    result = LoadError(message ?: "Unexpected error")
                    destination = holder
                }
                // The body returns Unit, so callers read the outcome from the array, not from the
                // return value.
                destination[0] = result
                return UnitValue.INSTANCE
            }

            // Body 9 forwards the source flow to the dispatch target through FlowBridges.forward,
            // with a relay that wraps the event sink, the event stream and the send scope.
            9 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    ResultChecks.throwOnFailure(extra0)
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as SendScope
                    val target = extra1 as DispatchTarget
                    val source = extra2 as SourceFlow
                    val relay = RelayLambda(extra3 as EventSink, extra4 as EventStream, scope, null, 4)
                    label = 1
                    if (FlowBridges.forward(target, source, relay, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }

            // Body 10 starts one async fetch per indexed item, passing the shared request and
            // cache, then returns the list of results from awaitAll without flattening.
            10 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                var awaited: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(extra0)
                        awaited = extra0
                    } else {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        awaited = null
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val scope = args as TaskScope
                    val items = extra1 as List<*>
                    val fetcher = extra2 as ItemFetcher
                    val request = extra3 as LoadRequest
                    val cache = extra4 as ConcurrentHashMap<*, *>
                    val tasks = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    for (item in items) {
                        // Each list element is an IndexedItem whose value must be an ItemInfo;
                        // anything else fails the cast before any task starts.
                        val info = (item as IndexedItem).value as ItemInfo
                        tasks.add(RuntimeHelpers.asyncTask(scope, null, ParallelTaskLambda(fetcher, request, info, cache, null, 14), 3))
                    }
                    // A label other than 0 or 1 calls Failures.illegalState and then returns null
                    // as the result.
                    args = null
                    label = 1
                    awaited = AwaitHelpers.awaitAll(tasks, this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                }
                return awaited
            }

            // Body 11 drives a back transition: it resets the progress, marks the last two
            // navigation entries visible, collects progress events from the stream, then hides the
            // visible flag and, unless cancelled, settles the last entry.
            11 -> {
                val progress = extra2 as FloatValue
                val visible = extra4 as MutableValue
                val controller = extra1 as TransitionController
                val entries: ReadableValue = extra3 as MutableValue
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val entry: NavEntry
                var cancelled = false
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    entry = args as NavEntry
                    try {
                        ResultChecks.throwOnFailure(extra0)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    val stream = args as EventStream
                    progress.setFloat(0.0F)
                    // The last entry is the one leaving; it is saved in args across suspension so
                    // the end of the body can settle it.
                    entry = ListOps.last(entries.value as List<*>) as NavEntry
                    controller.markVisible(entry)
                    // Indexing with size minus 2 needs at least two entries; with one entry the
                    // index is -1 and the lookup throws.
                    controller.markVisible((entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavEntry)
                    try {
                        val progressLambda = ProgressLambda(visible, 11, progress)
                        args = entry
                        label = 1
                        // Only a CancellationException is caught; any other failure from
                        // collecting leaves the body without resetting visible.
                        if (stream.collect(progressLambda, this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // Settling runs only after a normal collection. If settle itself throws a
                // CancellationException, the code still falls through to reset visible.
                if (!cancelled) {
                    try {
                        visible.value = false
                        controller.settle(entry, false)
                        return UnitValue.INSTANCE
                    } catch (e: CancellationException) {
                        // cancellation only resets the visibility below
                    }
                }
                visible.value = false
                return UnitValue.INSTANCE
            }

            // Body 12 applies a track selection on the player activity, first waiting for the
            // pending track info when one is given; otherwise info is null.
            12 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val selection: TrackSelection
                val activity: PlayerActivity
                val info: TrackInfo?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is set just before applyTrackSelection, so resuming there only
                        // checks the result and ends the body.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(extra0)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    selection = extra1 as TrackSelection
                    activity = args as PlayerActivity
                    ResultChecks.throwOnFailure(extra0)
                    info = extra0 as TrackInfo?
                } else {
                    ResultChecks.throwOnFailure(extra0)
                    activity = extra2 as PlayerActivity
                    selection = extra3 as TrackSelection
                    // A null deferred skips the wait entirely, and the body goes straight to
                    // applyTrackSelection with no info.
                    val pending = extra4 as DeferredValue?
                    if (pending == null) {
                        info = null
                    } else {
                        args = activity
                        extra1 = selection
                        label = 1
                        val awaited = pending.awaitValue(this)
                        if (awaited === suspended) return suspended
                        info = awaited as TrackInfo?
                    }
                }
                // The activity and selection slots are cleared before the final call, since
                // nothing after it reads them.
                args = null
                extra1 = null
                label = 2
                if (PlayerActivity.applyTrackSelection(activity, selection, info, this) === suspended) return suspended
                return UnitValue.INSTANCE
            }

            // Body 13 toggles cast playback on a device: it sends "Play" with Speed "1" when
            // playing.value is true, otherwise "Pause" with no arguments. Only after the action
            // succeeds does it flip the flag and relabel the button.
            13 -> {
                val playing = extra1 as BooleanBox
                val unit = UnitValue.INSTANCE
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val outcome: Any
                if (label == 0) {
                    ResultChecks.throwOnFailure(extra0)
                    val activity = extra3 as PlayerActivity
                    val device = extra4 as CastDevice
                    outcome = try {
                        // Each branch sets its own label, 1 for Play and 2 for Pause, and the
                        // resumption branch accepts both because both are handled the same way.
                        if (playing.value) {
                            val client = activity.castControlClient()
                            args = null
                            label = 1
                            val reply = client.sendAction(device, "Play", arrayOf(ValuePair("Speed", "1")), this)
                            if (reply === suspended) return suspended
                        } else {
                            val client = activity.castControlClient()
                            args = null
                            label = 2
                            val reply = client.sendAction(device, "Pause", arrayOf<ValuePair>(), this)
                            if (reply === suspended) return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        // Any Throwable from sending, including one reported on resumption,
                        // becomes a FailureResult; the body still returns Unit and leaves the flag
                        // and button unchanged.
                        FailureResult(e)
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(extra0)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Trace: playing true sends Play, then wasPlaying is true, playing becomes false
                // and the button shows cast_pause; playing false sends Pause, then playing becomes
                // true and the button shows cast_play.
                if (outcome !is FailureResult) {
                    val wasPlaying = playing.value
                    playing.value = !wasPlaying
                    (extra2 as Button).setText(if (!wasPlaying) R.string.cast_play else R.string.cast_pause)
                }
                return unit
            }

            // Body 14 builds an ImageRequestTask from the image scope, the source data, the size
            // spec and the cache policy, runs it, and returns its result or the suspension marker.
            14 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(extra0)
                        return extra0
                    }
                    Failures.illegalState(RESUME_WITHOUT_INVOKE)
                    return null
                }
                ResultChecks.throwOnFailure(extra0)
                val scope = args as ImageScope
                val task = ImageRequestTask(
                    scope,
                    (extra1 as ImageSource).data,
                    0,
                    scope,
                    extra2 as SizeSpec,
                    extra3 as CachePolicy,
                    (extra4 as Bitmap?) != null,
                )
                label = 1
                val outcome = task.execute(scope, this)
                return if (outcome !== suspended) outcome else suspended
            }

            // Body 15 runs the RecompositionDriver: it claims the driver for this job, registers
            // an apply observer and the driver's registration, invalidates existing compositions
            // and runs the recompose block. On finish or failure it disposes the observer,
            // releases the driver, unregisters it and rethrows any failure.
            15 -> {
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val observerHandle: ObserverHandle
                val job: JobHandle
                var failure: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(extra0)
                    job = RuntimeHelpers.jobOf((args as TaskScope).scopeContext())
                    val runner = extra2 as RecompositionDriver
                    // Checks and claim happen under stateLock: a stored closeCause is thrown as it
                    // is, a phase at or before ShuttingDown in enum order is rejected, and a
                    // driver that already has a runnerJob cannot be started twice.
                    synchronized(runner.stateLock) {
                        val cause = runner.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runner.stateFlow.value as DriverPhase).compareTo(DriverPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runner.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        runner.runnerJob = job
                        runner.updateStateLocked()
                    }
                    val callback = IndexedCallback(20, extra2 as RecompositionDriver)
                    // The global snapshot is advanced before the observer is added to
                    // applyObservers, and the list is replaced with a new one under
                    // SnapshotRegistry.lock rather than changed in place.
                    SnapshotRegistry.advanceGlobal(SnapshotActions.EMPTY_ACTION)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.applyObservers = ListOps.plusElement(SnapshotRegistry.applyObservers, callback)
                    }
                    observerHandle = ObserverHandle(25, callback)
                    val registration = (extra2 as RecompositionDriver).registration
                    // append the registration to the shared ordered set, retrying until the swap succeeds
                    do {
                        val running = RecompositionDriver.runningDrivers
                        val current = running.value as OrderedSet
                        val end = Sentinel.END
                        val links = current.links
                        val updated: OrderedSet
                        // Example: an empty set becomes first = last = registration with links
                        // (END, END); a set whose last key is A gets A's next link pointed at the
                        // registration and a new last entry linked (A, END); a key already present
                        // leaves the set as it is.
                        if (links.containsKey(registration)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(registration, Links(end, end))
                            updated = OrderedSet(registration, registration, newLinks)
                        } else {
                            val lastKey = current.lastKey
                            val lastLinks = links.get(lastKey) as Links
                            val newLinks = links.put(lastKey, Links(lastLinks.previous, registration))
                                .put(registration, Links(lastKey, end))
                            updated = OrderedSet(current.firstKey, registration, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    // Failures inside this try are kept in failure so the cleanup below still
                    // runs; only a real suspension returns early.
                    var outcome: Any? = null
                    try {
                        val owner = extra2 as RecompositionDriver
                        // The composition list is taken under stateLock, but the invalidation runs
                        // after the lock is released.
                        val compositions = synchronized(owner.stateLock) {
                            owner.compositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as CompositionHandle).invalidateAll()
                        }
                        val relay = RelayLambda(extra3 as RecomposeBlock, extra4 as FrameClock, null, 21)
                        // The job and the observer handle are saved so the resumption branch can
                        // run the same cleanup.
                        args = job
                        extra1 = observerHandle
                        label = 1
                        outcome = ScopeBuilders.runScoped(relay, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) return suspended
                } else {
                    if (label != 1) {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                    observerHandle = extra1 as ObserverHandle
                    job = args as JobHandle
                    try {
                        ResultChecks.throwOnFailure(extra0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup order: the observer is disposed first, then runnerJob is cleared under
                // the lock only if it still belongs to this job, then the registration is removed.
                observerHandle.dispose()
                val driver = extra2 as RecompositionDriver
                synchronized(driver.stateLock) {
                    // A runnerJob set by another start is left in place; only this body's own
                    // claim is released.
                    if (driver.runnerJob === job) {
                        driver.runnerJob = null
                    }
                    driver.updateStateLocked()
                }
                DriverRegistration.unregister((extra2 as RecompositionDriver).registration)
                if (failure != null) throw failure
                return UnitValue.INSTANCE
            }

            // Body 16 seeks a transition to the target state: it switches the current state when
            // needed, reads the locked target under the mutex, waits a frame, runs pending
            // animations, sets up a seek animation from the current fraction, animates to the
            // target, applies it and finishes the seek, then resets the fraction to 0.
            16 -> {
                val zeroVector = SeekableTransition.zeroVector
                val unit = UnitValue.INSTANCE
                val driver = extra4 as TransitionDriver
                var velocity = SeekableTransition.defaultVelocity
                val target = args
                val transition = extra3 as SeekableTransition
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                // The nested labelled runs act as resume entry points: label 2 continues after
                // frame, label 3 after animate, label 4 after settle, and label 5 only resets the
                // fraction.
                run settle@{
                    run animate@{
                        run frame@{
                            val locked: SeekableTransition
                            val mutex: MutexLock
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label == 5) {
                                                    ResultChecks.throwOnFailure(extra0)
                                                    transition.setFraction(0.0F)
                                                    return unit
                                                }
                                                Failures.illegalState(RESUME_WITHOUT_INVOKE)
                                                return null
                                            }
                                            ResultChecks.throwOnFailure(extra0)
                                            return@settle
                                        }
                                        ResultChecks.throwOnFailure(extra0)
                                        return@animate
                                    }
                                    ResultChecks.throwOnFailure(extra0)
                                    return@frame
                                }
                                locked = extra2 as SeekableTransition
                                mutex = extra1 as MutexLock
                                ResultChecks.throwOnFailure(extra0)
                            } else {
                                ResultChecks.throwOnFailure(extra0)
                                val current = transition.currentState.value
                                // When the target differs from the current state, running
                                // animations are cancelled, the fraction and play time return to
                                // 0, the driver gets the new target and currentState becomes the
                                // target.
                                if (target != current) {
                                    SeekableTransition.cancelAnimations(transition)
                                    transition.setFraction(0.0F)
                                    driver.updateTarget(target)
                                    driver.setPlayTimeNanos(0L)
                                    transition.applyState(current)
                                    transition.currentState.value = target
                                }
                                // The mutex and the transition are saved in extra1 and extra2 so a
                                // resumption after lock can read lockedTarget and unlock.
                                mutex = transition.mutex
                                extra1 = mutex
                                extra2 = transition
                                label = 1
                                if (mutex.lock(this) === suspended) return suspended
                                locked = transition
                            }
                            // The unlock is in finally, so the mutex is released even if reading
                            // lockedTarget throws.
                            val lockedTarget = try {
                                locked.lockedTarget
                            } finally {
                                mutex.unlock(null)
                            }
                            // When the locked target already equals the target, the frame wait and
                            // the pending-animation step are skipped.
                            if (target == lockedTarget) {
                                return@animate
                            }
                            extra1 = null
                            extra2 = null
                            label = 2
                            var frame: Any?
                            if (transition.lastFrameNanos == Long.MIN_VALUE) {
                                // With no frame time recorded yet, signalled by Long.MIN_VALUE,
                                // the body waits on the frame clock from its context with the
                                // transition's callback; otherwise the transition's own next-frame
                                // wait is used.
                                val callback = transition.frameCallback
                                frame = FrameClocks.of(context).awaitFrame(this, callback)
                                if (frame !== suspended) {
                                    frame = unit
                                }
                            } else {
                                frame = transition.awaitNextFrame(this)
                                if (frame !== suspended) {
                                    frame = unit
                                }
                            }
                            if (frame === suspended) return suspended
                        }
                        label = 3
                        if (SeekableTransition.runPendingAnimations(transition, this) === suspended) return suspended
                    }
                    val targetValue = transition.targetState
                    val fraction = transition.fraction
                    // If the target state already matches, the body ends here without animating,
                    // applying or finishing the seek.
                    if (RuntimeHelpers.areEqual(targetValue.value, target)) {
                        return unit
                    }
                    // A seek animation is prepared only while the fraction is below 1.
                    if (fraction.getFloat() < 1.0F) {
                        val existing = transition.currentAnimation
                        // Entered when there is no current animation or the current one carries a
                        // non-null animation; otherwise the existing seek animation is left
                        // untouched.
                        if (existing == null || !RuntimeHelpers.areEqual(null, existing.animation)) {
                            val vectorAnimation: VectorAnimation? = if (existing != null) existing.animation else null
                            if (vectorAnimation != null) {
                                val progress = existing!!.progressNanos
                                val valueVector = existing.valueVector
                                val initialVelocity = existing.initialVelocity
                                if (initialVelocity != null) {
                                    velocity = initialVelocity
                                }
                                // The starting velocity comes from the running animation at its
                                // current progress, starting from the stored initial velocity when
                                // there is one, or the default velocity when not.
                                velocity = vectorAnimation.velocityAt(progress, valueVector, zeroVector, velocity) as FloatVector
                            } else if (existing != null && existing.progressNanos != 0L) {
                                val duration = existing.durationNanos
                                val seconds = (if (duration == Long.MIN_VALUE) transition.durationNanos else duration) / 1E9F
                                if (!(seconds <= 0.0F)) {
                                    velocity = FloatVector(1.0F / seconds)
                                }
                            }
                            // An existing animation object is reused and reset; otherwise a new
                            // SeekAnimation is created, and either way it becomes the transition's
                            // current animation.
                            val animation = existing ?: SeekAnimation()
                            val valueVector = animation.valueVector
                            animation.animation = null
                            animation.isComplete = false
                            animation.startFraction = fraction.getFloat()
                            valueVector.set(fraction.getFloat(), 0)
                            val total = transition.durationNanos
                            animation.durationNanos = total
                            animation.progressNanos = 0L
                            animation.initialVelocity = velocity
                            // Example: fraction 0.25 with a total of 400,000,000 ns leaves
                            // round(0.75 × 400,000,000) = 300,000,000 ns remaining.
                            animation.remainingNanos = MathUtil.roundToLong((1.0 - fraction.getFloat()) * total)
                            transition.currentAnimation = animation
                        }
                    }
                    extra1 = null
                    extra2 = null
                    label = 4
                    if (SeekableTransition.animateToTarget(transition, this) === suspended) return suspended
                }
                // The target state is applied only after animateToTarget completes, and label 5 is
                // set before finishSeek so a resumption only resets the fraction.
                transition.applyState(target)
                label = 5
                if (SeekableTransition.finishSeek(transition, this) === suspended) return suspended
                transition.setFraction(0.0F)
                return unit
            }

            // Tags 17 to 19 keep their bodies in separate private methods that share the same
            // label protocol.
            17 -> return collectAll(extra0)
            18 -> return launchCollector(extra0)
            19 -> return runSearch(extra0)

            else -> {
                // Default body: starts three repository fetches at once, waits for them in order
                // (torrent, usenet, web), tags each item with its ItemSource and returns one list
                // in that order. For example, 3 torrent, 0 usenet and 2 web items give 5 pairs.
                val repository = extra4 as TorboxRepository
                val suspended = SuspensionMarker.COROUTINE_SUSPENDED
                val entry = label
                lateinit var combined: ArrayList<*>
                lateinit var torrents: ArrayList<Any?>
                lateinit var webDeferred: DeferredValue
                lateinit var usenetDeferred: DeferredValue
                var awaited: Any?
                when (entry) {
                    0 -> {
                        ResultChecks.throwOnFailure(extra0)
                        val scope = args as TaskScope
                        val torrentTask: DeferredResult =
                            RuntimeHelpers.asyncTask(scope, null, TorboxFetchLambda(repository, null, 0), 3)
                        usenetDeferred = RuntimeHelpers.asyncTask(scope, null, TorboxFetchLambda(repository, null, 1), 3)
                        webDeferred = RuntimeHelpers.asyncTask(scope, null, TorboxFetchLambda(repository, null, 2), 3)
                        // The scope is dropped and the other two deferreds are saved before the
                        // first await, so a resumption at label 1 can continue with them.
                        args = null
                        extra1 = usenetDeferred
                        extra2 = webDeferred
                        label = 1
                        awaited = torrentTask.awaitResult(this)
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        webDeferred = extra2 as DeferredValue
                        usenetDeferred = extra1 as DeferredJob
                        ResultChecks.throwOnFailure(extra0)
                        awaited = extra0
                    }
                    // Resuming at label 2 restores the tagged torrent list from extra3, so the
                    // torrent mapping is not repeated.
                    2 -> {
                        torrents = extra3 as ArrayList<Any?>
                        webDeferred = extra2 as DeferredValue
                        ResultChecks.throwOnFailure(extra0)
                        awaited = extra0
                    }
                    // Resuming at label 3 restores the combined torrent and usenet list from
                    // extra3; only the web mapping remains.
                    3 -> {
                        combined = extra3 as ArrayList<*>
                        ResultChecks.throwOnFailure(extra0)
                        awaited = extra0
                    }
                    else -> {
                        Failures.illegalState(RESUME_WITHOUT_INVOKE)
                        return null
                    }
                }
                // The entry label acts as a fall-through: each stage runs only if the body entered
                // at or before it, so a resumption continues with the stage after its await.
                if (entry <= 1) {
                    val items = awaited as Iterable<*>
                    val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    for (item in items) {
                        mapped.add(ValuePair(ItemSource.TORRENT, item as TbItemDto))
                    }
                    torrents = mapped
                    args = null
                    extra1 = null
                    extra2 = webDeferred
                    extra3 = mapped
                    label = 2
                    awaited = usenetDeferred.awaitValue(this)
                    if (awaited === suspended) return suspended
                }
                // Usenet pairs are appended after the torrent pairs, and the merged list is saved
                // in extra3 before waiting for the web results.
                if (entry <= 2) {
                    val items = awaited as Iterable<*>
                    val usenet = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                    for (item in items) {
                        usenet.add(ValuePair(ItemSource.USENET, item as TbItemDto))
                    }
                    combined = ListOps.plusAll(torrents, usenet)
                    args = null
                    extra1 = null
                    extra2 = null
                    extra3 = combined
                    label = 3
                    awaited = webDeferred.awaitValue(this)
                    if (awaited === suspended) return suspended
                }
                val items = awaited as Iterable<*>
                val web = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items) {
                    web.add(ValuePair(ItemSource.WEB, item as TbItemDto))
                }
                // Web pairs come last, so the result order is always torrent, then usenet, then
                // web, each in the order its fetch returned them.
                return ListOps.plusAll(combined, web)
            }
        }
    }
}
