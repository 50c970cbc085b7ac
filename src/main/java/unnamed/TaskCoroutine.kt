/*
 * Runs one of thirty numbered suspendable bodies, with caseIndex values 0 through 29. The bodies
 * cover download cancellation and restart, progress writes, metadata fetches, follow-job checks,
 * alarm-driven schedule runs, player settings loading, subtitle downloads, Real-Debrid credential
 * saving, multi-provider lookups and several flow collections. invoke asks create for a fresh
 * instance carrying the same captured arguments, then calls invokeSuspend on it. invokeSuspend
 * dispatches on caseIndex and uses label as the resume point. Before each suspending call, a body
 * stores whatever it needs later in firstArg or secondArg and advances label, so a later
 * invokeSuspend with that call's result continues right after it.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.Context
import android.net.Uri
import android.util.Log

import com.branedor.debforge.R
import com.branedor.debforge.data.metadata.MetadataFetcher
import com.branedor.debforge.data.provider.realdebrid.RdTokenDto
import com.branedor.debforge.download.ScheduleAlarmReceiver
import com.branedor.debforge.download.follow.FollowJobService
import com.branedor.debforge.player.PlayerActivity

import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects which body runs.
 */
class TaskCoroutine : u54, ec1 {

    /**
     * Resume point. 0 means the body has not started, and each higher value names the suspending
     * call the body is waiting on. Any value a case does not expect leads to the 'resume before
     * invoke' report and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in both create and invokeSuspend. It is fixed at construction, and create
     * hands the same index to the copy; the download constructor always uses 8.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds a captured argument in some cases. Several bodies overwrite it with something to keep
     * across a suspension (an activity, a flag, a download entity) or clear it to null. In eleven
     * cases it receives the value passed to create.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds a captured argument. Case 7 also reuses it to keep its channel cursor across
     * suspensions.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Set by every constructor and never reassigned by any body, so it stays the same across all
     * resumes.
     */
    @JvmField
    val thirdArg: Any?

    constructor(runner: DownloadRunner?, download: DownloadEntity?, update: ProgressUpdate?, completion: ye0?) : super(2, completion) {
        // Because this constructor fixes the index at 8, create rebuilds case 8 through it without
        // passing an index.
        caseIndex = 8
        // The assignment order differs from the parameter order: the runner goes to secondArg and
        // the download to firstArg, which is where case 8 reads them.
        secondArg = runner
        firstArg = download
        thirdArg = update
    }

    /**
     * Single-capture form. Only thirdArg is set, and firstArg and secondArg start as null; cases 7
     * and 13 are built this way.
     */
    constructor(captured: Any?, completion: ye0?, index: Int) : super(2, completion) {
        caseIndex = index
        thirdArg = captured
    }

    /**
     * Two-capture form filling secondArg and thirdArg. Cases that also need the create value get
     * it put into firstArg afterwards by create.
     */
    constructor(second: Any?, third: Any?, completion: ye0?, index: Int) : super(2, completion) {
        caseIndex = index
        secondArg = second
        thirdArg = third
    }

    /**
     * Three-capture form, used where all three fields carry arguments, for example the download
     * restart, subtitle download and credential cases.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ye0?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * The String parameter is stored in thirdArg, not secondArg. That is why cases 9 and 16 read
     * their query or preference key from thirdArg.
     */
    constructor(first: Any?, text: String?, second: Any?, completion: ye0?, index: Int) : super(2, completion) {
        caseIndex = index
        firstArg = first
        thirdArg = text
        secondArg = second
    }

    // Localized text, or null when no context is available or formatting fails.
    private fun safeString(resId: Int, vararg args: Any?): String? {
        // Without a stored application context nothing can be looked up. Every caller then falls
        // back to its built-in English text.
        val context = AppContextHolder.context ?: return null
        // runCatching turns a missing resource or a format-argument mismatch into null, so a bad
        // resource never escapes as an exception.
        return runCatching { context.getString(resId, *args) }.getOrNull()
    }

    /**
     * Body of case 19. It runs the SuspendAction in firstArg and wraps the action's value in
     * CallSuccess. Any exception except cancellation becomes a CallFailure whose message is built
     * from the ProviderInfo in secondArg and the operation name in thirdArg. Label 0 starts the
     * action, and label 1 resumes with the action's result.
     */
    private fun buildErrorResult(result: Any?): Any? {
        val suspended = vg0.COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            oc2.G(result)
        } else if (state != 1) {
            // Any label other than 0 and 1 is reported with this message and the method returns
            // null.
            x12.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var value = result
            if (state == 0) {
                val call = firstArg as SuspendAction
                // label is set before the call so that a resumed invocation takes the else branch
                // and wraps the delivered result instead of running the action again.
                label = 1
                value = call.run(this)
                // On a later resume, the delivered result goes through oc2.G inside the same try.
                // Anything thrown there is classified by the catches below, just like a
                // synchronous failure of run.
                if (value === suspended) return suspended
            } else {
                oc2.G(value)
            }
            return CallSuccess(value)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a CallFailure, so it keeps
            // propagating to the caller.
            throw e
        } catch (e: ProviderException) {
            val provider = secondArg as ProviderInfo
            // The exception's own message wins. Only when it is null is a localized or English
            // text built: for example, provider 'Demo' and operation 'search' give 'Demo: search
            // failed' when no context is available.
            val message = e.message
                ?: (safeString(R.string.err_failed, provider.name)
                    ?: provider.name + ": " + (thirdArg as String) + " failed")
            return CallFailure(message, e)
        } catch (e: HttpStatusException) {
            val code = e.code
            val provider = secondArg as ProviderInfo
            val message: String
            // Both 401 and 403 are treated as a credential problem, and the message points the
            // user to the provider's settingsUrl.
            if (code == 401 || code == 403) {
                val fallback = provider.name + " rejected your " + provider.credentialName +
                    ". Check it at " + provider.settingsUrl + "."
                // The wording is chosen between two string resources by the y24.V test of
                // credentialName against 'token'. Without a context, the raw credentialName is
                // used instead.
                val credential = AppContextHolder.context?.getString(
                    if (y24.V(provider.credentialName, "token", true)) R.string.token_api_token
                    else R.string.token_api_key
                ) ?: provider.credentialName
                // If formatting fails, the English fallback is used. For example, provider 'Demo'
                // with credentialName 'API key' gives 'Demo rejected your API key. Check it at '
                // followed by its settingsUrl and a full stop.
                message = safeString(R.string.err_auth, provider.name, credential, provider.settingsUrl) ?: fallback
            } else if (code == 429) {
                // 429 gets a dedicated rate-limit message that carries only the provider name.
                message = safeString(R.string.err_rate_limit, provider.name)
                    ?: provider.name + " is limiting requests"
            } else {
                // Other statuses include the code. For example, status 500 on operation 'list'
                // yields 'Demo: list failed (HTTP 500)' in the fallback.
                message = safeString(R.string.err_http, provider.name, e.code)
                    ?: provider.name + ": " + (thirdArg as String) + " failed (HTTP " + code + ")"
            }
            return CallFailure(message, e)
        } catch (e: xq1) {
            val provider = secondArg as ProviderInfo
            val message = safeString(R.string.err_bad_response, provider.name)
                ?: "Unexpected response from " + provider.name
            return CallFailure(message, e)
        } catch (e: yq1) {
            val provider = secondArg as ProviderInfo
            val message = safeString(R.string.err_bad_response, provider.name)
                ?: "Unexpected response from " + provider.name
            return CallFailure(message, e)
        } catch (e: IOException) {
            // Checked after the more specific catches, so only IOExceptions not matched above land
            // here. The message names no provider.
            val message = safeString(R.string.err_network) ?: "Network error"
            return CallFailure(message, e)
        } catch (e: Throwable) {
            // Last resort for every other Throwable. The operation name from thirdArg appears only
            // in the English fallback.
            val message = safeString(R.string.err_unexpected)
                ?: "Unexpected error: " + (thirdArg as String)
            return CallFailure(message, e)
        }
    }

    /**
     * Body of case 27. It reads the enabled providers and keeps those whose client reports
     * isReady. It then starts one case-26 lookup per provider on the scope passed to create and
     * waits for all of them. It returns a HashSet built from the values of the successful lookups,
     * or null when no provider is ready, the item list is empty, or no lookup succeeds.
     */
    private fun mergeResults(result: Any?): Any? {
        val items = thirdArg as ArrayList<*>
        val lookup = secondArg as ProviderLookup
        // The scope passed through create. It stays in firstArg across the first suspension and is
        // cleared before the second one.
        val scope = firstArg as ug0?
        val suspended = vg0.COROUTINE_SUSPENDED
        var value = result
        when (label) {
            0 -> {
                oc2.G(value)
                // xy.s receives the enabledProviders value and this. Its result, returned directly
                // or delivered on resume, is then iterated as the provider list.
                val enabled = lookup.settings.enabledProviders
                firstArg = scope
                label = 1
                value = xy.s(enabled, this)
                if (value === suspended) return suspended
            }
            1 -> oc2.G(value)
            2 -> oc2.G(value)
            else -> {
                x12.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A fresh run whose first call did not suspend and a resume at label 1 both arrive here
        // with label 1 and the provider list in value.
        if (label == 1) {
            val available = ArrayList<Any?>()
            for (item in value as Iterable<*>) {
                val provider = item as ProviderType
                if (lookup.gateway.clients.get(provider).isReady()) {
                    available.add(item)
                }
            }
            // If no provider is ready or there is nothing to look up, the method returns null
            // before any lookup starts.
            if (available.isEmpty() || items.isEmpty()) {
                return null
            }
            val pending = ArrayList<Any?>(h60.i0(available, 10))
            for (item in available) {
                val provider = item as ProviderType
                // Each child is a case-26 TaskCoroutine with no completion, handed to hp1.g with
                // the scope. All children receive the same items list.
                pending.add(hp1.g(scope, null, TaskCoroutine(lookup, provider, items, null, 26), 3))
            }
            firstArg = null
            label = 2
            // z32.q receives the list of started lookups. Its result, returned directly or
            // delivered at label 2, is read below as a List.
            value = z32.q(pending, this)
            if (value === suspended) return suspended
        }
        val successResults = ArrayList<Any?>()
        // Only CallSuccess entries are kept; any other entry is skipped without a message.
        for (item in value as List<*>) {
            if (item is CallSuccess) successResults.add(item)
        }
        if (successResults.isNotEmpty()) {
            // The returned collection is a HashSet filled from each success value through l60.m0.
            // If every lookup failed, the result is null rather than an empty set.
            val merged = HashSet<Any?>()
            for (item in successResults) {
                l60.m0(merged, (item as CallSuccess).value as Iterable<*>)
            }
            return merged
        }
        return null
    }

    /**
     * Builds a fresh instance for the same caseIndex from the captured fields and the given
     * completion, with label back at 0. For cases 2, 3, 6, 12, 21, 22, 24, 25, 27, 28 and 29, the
     * value passed in is stored in firstArg. Every other case ignores it and copies firstArg from
     * this instance.
     */
    override fun create(value: Any?, completion: ye0): ye0 {
        val third = thirdArg
        return when (caseIndex) {
            0 -> TaskCoroutine(secondArg as DownloadManager?, third as String?, completion, 0)
            1 -> TaskCoroutine(firstArg as ActiveDownload?, secondArg as DownloadManager?, third as ActiveDownload?, completion, 1)
            2 -> {
                val task = TaskCoroutine(secondArg as nw0?, third as ww0?, completion, 2)
                task.firstArg = value
                task
            }
            3 -> {
                val task = TaskCoroutine(secondArg as ro1?, third as q61?, completion, 3)
                task.firstArg = value
                task
            }
            4 -> TaskCoroutine(firstArg as lg0?, secondArg as w61<*>?, third as c73?, completion, 4)
            5 -> TaskCoroutine(firstArg as og2?, secondArg as qo1?, third as vs0?, completion, 5)
            6 -> {
                val task = TaskCoroutine(secondArg as FollowJobService?, third as JobParameters?, completion, 6)
                task.firstArg = value
                task
            }
            7 -> TaskCoroutine(third as ny?, completion, 7)
            // Case 8 reads the fields back in the order the download constructor expects: runner
            // first, then download, then update.
            8 -> TaskCoroutine(secondArg as DownloadRunner?, firstArg as DownloadEntity?, third as ProgressUpdate?, completion)
            9 -> TaskCoroutine(firstArg as MetadataFetcher?, third as String?, secondArg as MetadataRequest?, completion, 9)
            10 -> TaskCoroutine(firstArg as ko3?, secondArg as ih2?, third as su2?, completion, 10)
            11 -> TaskCoroutine(secondArg as ec1?, third as hl?, completion, 11)
            12 -> {
                val task = TaskCoroutine(secondArg as RecordRepository?, third as RecordEntity?, completion, 12)
                task.firstArg = value
                task
            }
            13 -> TaskCoroutine(third as PlayerActivity?, completion, 13)
            14 -> TaskCoroutine(firstArg as PlayerActivity?, secondArg as SubtitleResult?, third as SubtitleSearchState?, completion, 14)
            15 -> TaskCoroutine(secondArg as PlayerActivity?, third as StreamRequest?, completion, 15)
            16 -> TaskCoroutine(firstArg as PlayerActivity?, third as String?, secondArg as SuspendAction?, completion, 16)
            17 -> TaskCoroutine(secondArg as PlayerActivity?, third as WatchProgressLoader?, completion, 17)
            18 -> TaskCoroutine(secondArg as wd3?, third as l33?, completion, 18)
            19 -> TaskCoroutine(firstArg as SuspendAction?, secondArg as ProviderInfo?, third as String?, completion, 19)
            20 -> TaskCoroutine(firstArg as RealDebridAuth?, secondArg as RdTokenDto?, third as OAuthCredentials?, completion, 20)
            21 -> {
                val task = TaskCoroutine(secondArg as kc3?, third as ae2?, completion, 21)
                task.firstArg = value
                task
            }
            22 -> {
                val task = TaskCoroutine(secondArg as ro1?, third as le?, completion, 22)
                task.firstArg = value
                task
            }
            23 -> TaskCoroutine(firstArg as ScheduleAlarmReceiver?, secondArg as Context?, third as BroadcastReceiver.PendingResult?, completion, 23)
            24 -> {
                val task = TaskCoroutine(secondArg as nw0?, third as am3?, completion, 24)
                task.firstArg = value
                task
            }
            25 -> {
                val task = TaskCoroutine(secondArg as am3?, third as ec1?, completion, 25)
                task.firstArg = value
                task
            }
            26 -> TaskCoroutine(firstArg as ProviderLookup?, secondArg as ProviderType?, third as ArrayList<*>?, completion, 26)
            27 -> {
                val task = TaskCoroutine(secondArg as ProviderLookup?, third as ArrayList<*>?, completion, 27)
                task.firstArg = value
                task
            }
            28 -> {
                val task = TaskCoroutine(secondArg as we2?, third as y74?, completion, 28)
                task.firstArg = value
                task
            }
            else -> {
                // Any caseIndex not matched above is rebuilt with index 29.
                val task = TaskCoroutine(secondArg as x14?, third as bg?, completion, 29)
                task.firstArg = value
                task
            }
        }
    }

    /**
     * Two-argument entry point. The first argument goes to create, and through create into
     * firstArg where the case keeps it; the second must be the completion, or the cast fails. The
     * copy is started with pj4.a as its first result, so this instance's own label never advances.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ye0) as TaskCoroutine).invokeSuspend(pj4.a)
    }

    /**
     * Dispatches on caseIndex. Within each case, label selects the start path, a resume path or
     * the bad-label report. A body returns the COROUTINE_SUSPENDED marker, pj4.a, a computed value
     * (cases 9, 19, 26 and 27), or null after a report.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = vg0.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Cancels a download in a fixed order: it finds the entity, deletes its parts, then
            // deletes its row, then removes the file at the entity's path, cancels its
            // notification and publishes CANCEL. Labels 1 to 3 stand for the three suspending
            // calls. The entity is kept in firstArg across the two deletes so that its filePath
            // survives a suspension.
            0 -> {
                val downloadId = thirdArg as String
                val manager = secondArg as DownloadManager
                var value = result
                var download: DownloadEntity? = null
                when (label) {
                    0 -> {
                        oc2.G(value)
                        val dao = manager.dao
                        label = 1
                        value = dao.find(downloadId, this)
                        if (value === suspended) return suspended
                    }
                    1 -> oc2.G(value)
                    2, 3 -> {
                        // Resuming after either delete restores the entity that was saved before
                        // that call.
                        download = firstArg as DownloadEntity?
                        oc2.G(value)
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A missing row gives a null entity. Both deletes still run, and FileCleanup then
                // receives a null path.
                if (label == 1) {
                    download = value as DownloadEntity?
                    val parts = manager.partStore
                    firstArg = download
                    label = 2
                    if (parts.delete(downloadId, this) === suspended) return suspended
                }
                if (label == 2) {
                    val dao = manager.dao
                    firstArg = download
                    label = 3
                    if (dao.delete(downloadId, this) === suspended) return suspended
                }
                // Reached only after both deletes have finished, whether or not they suspended.
                FileCleanup.delete(download?.filePath)
                manager.notifier.cancel(downloadId)
                manager.publish(downloadId, DownloadAction.CANCEL)
                return pj4.a
            }
            // Restarts a download. When the previous ActiveDownload exists and has a job, it first
            // passes this to that job's U. It then starts the next download through
            // DownloadManager.startDownload. A null previous, or one without a job, goes straight
            // to the start.
            1 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val previous = firstArg as ActiveDownload?
                        if (previous != null) {
                            val job = previous.job
                            if (job != null) {
                                label = 1
                                if (job.U(this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> oc2.G(result)
                    // Label 2 means startDownload suspended and has now finished, so nothing is
                    // left to do.
                    2 -> {
                        oc2.G(result)
                        return pj4.a
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val manager = secondArg as DownloadManager
                val next = thirdArg as ActiveDownload?
                label = 2
                if (DownloadManager.startDownload(manager, next, this) === suspended) return suspended
                return pj4.a
            }
            // Builds a u4 callback from the create value, 24 and the ww0 target, passes it to the
            // nw0 handler, and finishes once the handler returns.
            2 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as u9
                        val handler = secondArg as nw0
                        val target = thirdArg as ww0
                        val callback = u4(scope, 24, target)
                        label = 1
                        if (handler.invoke(callback, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Collects the flow returned by the ro1's a() using an n9 collector. The collector
            // shares a new empty list with the create value and the q61 target, and the list
            // starts empty on every run.
            3 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as ug0
                        val collected = ArrayList<Any?>()
                        val flow = (secondArg as ro1).a()
                        val target = thirdArg as q61
                        val collector = n9(collected, scope, target, 3)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // When hp1.f(context, vz0.k) is true, the flow is collected directly through a z61
            // wrapper at label 1. Otherwise the collection is packed into an a71 block and run
            // through hp1.K with that context at label 2. Both labels resume to the same finish.
            4 -> {
                val collector = thirdArg as c73
                val flow = secondArg as w61<*>
                val context = firstArg as lg0
                when (label) {
                    0 -> {
                        oc2.G(result)
                        if (hp1.f(context, vz0.k)) {
                            val action = z61(collector, 0)
                            label = 1
                            if (flow.a(action, this) === suspended) return suspended
                        } else {
                            val block = a71(flow, collector, null, 0)
                            label = 2
                            if (hp1.K(context, block, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Calls b on the og2 source with the qo1 interaction. Once b finishes, whether it
            // suspended or not, it calls a on the optional vs0 callback; a null callback is
            // skipped.
            5 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val source = firstArg as og2
                        val interaction = secondArg as qo1
                        label = 1
                        if (source.b(interaction, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val onDone = thirdArg as vs0?
                onDone?.a()
                return pj4.a
            }
            // Job body for FollowJobService. It runs checker.check(true) and, whatever the
            // outcome, calls jobFinished with false, which tells the platform not to reschedule
            // the job.
            6 -> {
                val params = thirdArg as JobParameters
                val service = secondArg as FollowJobService
                val state = label
                if (state != 0 && state != 1) {
                    x12.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) oc2.G(result)
                // Any Throwable from the check, either at start or on resume, is captured as an
                // mg3 value instead of escaping the body.
                val outcome: Any? = try {
                    var value = result
                    if (state == 0) {
                        val checker = service.checker
                        // Nothing needs to survive this suspension, so firstArg is cleared.
                        firstArg = null
                        label = 1
                        value = checker.check(true, this)
                        if (value === suspended) return suspended
                    } else {
                        oc2.G(value)
                    }
                    value as List<*>?
                } catch (e: Throwable) {
                    mg3(e)
                }
                try {
                    // When ng3.a returns a throwable, it is logged as a warning. The list from a
                    // successful check is not otherwise used.
                    val failure = ng3.a(outcome)
                    if (failure != null) {
                        Log.w("FollowJob", "Follow check failed", failure)
                    }
                } finally {
                    // Placed in finally, so the job is reported finished even if the failure check
                    // or the logging throws.
                    service.jobFinished(params, false)
                }
                return pj4.a
            }
            // Drains the ny channel from thirdArg with a ky cursor. Each time cursor.b yields
            // true, the loop calls cursor.c and sets ae1.b to false. If the observer found in
            // fz3.i reports h, it then calls fz3.a. A normal end calls f(null) on the channel; any
            // throwable calls f with a cancellation cause and is then rethrown.
            7 -> {
                val state = label
                if (state != 0 && state != 1) {
                    x12.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) oc2.G(result)
                // On resume, the channel is taken from firstArg, where it was saved before each
                // suspension, instead of from thirdArg.
                val channel = (if (state == 0) thirdArg else firstArg) as v10
                try {
                    val cursor: ky
                    var next: Any?
                    if (state == 0) {
                        cursor = ky(channel as ny)
                        // Channel and cursor are stored before every call to b, because a resumed
                        // run rebuilds neither of them.
                        firstArg = channel
                        secondArg = cursor
                        label = 1
                        next = cursor.b(this)
                        if (next === suspended) return suspended
                    } else {
                        cursor = secondArg as ky
                        oc2.G(result)
                        // On resume, the delivered result stands in for the Boolean that b would
                        // have returned.
                        next = result
                    }
                    while (next as Boolean) {
                        cursor.c()
                        ae1.b.set(false)
                        // The observer lookup and its h test happen while holding fz3.b. fz3.a
                        // runs only after that lock is released.
                        val pending = synchronized(fz3.b) {
                            val observer = (fz3.i.get() as zd1).h
                            observer != null && observer.h()
                        }
                        if (pending) {
                            fz3.a()
                        }
                        firstArg = channel
                        secondArg = cursor
                        label = 1
                        next = cursor.b(this)
                        if (next === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // A failure that is not already a cancellation is wrapped with the original as
                    // its cause. For example, an IOException becomes 'Channel was consumed,
                    // consumer had failed' caused by that IOException; the original throwable is
                    // still the one rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    channel.f(cause)
                    throw e
                }
                channel.f(null)
                return pj4.a
            }
            // Writes the ProgressUpdate's byte count for the download's id through
            // DownloadDao.updateProgress, using the runner's dao.
            8 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val dao = (secondArg as DownloadRunner).dao
                        val downloadId = (firstArg as DownloadEntity).id
                        val bytes = (thirdArg as ProgressUpdate).bytes
                        label = 1
                        if (DownloadDao.updateProgress(dao, downloadId, bytes, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Produces MetadataFetcher.fetch's result for the query and request. That result is
            // returned directly, or delivered at label 1 after a suspension and returned
            // unchanged.
            9 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val fetcher = firstArg as MetadataFetcher
                        val query = thirdArg as String
                        val request = secondArg as MetadataRequest
                        label = 1
                        val value = MetadataFetcher.fetch(fetcher, query, request, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        oc2.G(result)
                        return result
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Takes the second-to-last entry of the list held in the ih2 value as the ni2 target
            // and calls r on the ko3 with the progress from su2.g(). The list needs at least two
            // entries, or get throws; for example, a list of size 3 gives index 1.
            10 -> {
                val entries: x14 = secondArg as ih2
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val target = (entries.value as List<*>).get((entries.value as List<*>).size - 2) as ni2
                        val transition = firstArg as ko3
                        val progress = (thirdArg as su2).g()
                        label = 1
                        if (transition.r(progress, target, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Wraps the channel from the hl value in a w10 flow, tracks it with f71 and an oj0
            // bound to a new sd3 flag, then passes the tracked flow to the ec1 handler. After the
            // handler returns, flag.k must be true. Otherwise the 'You must collect the progress
            // flow' message is reported and null is returned.
            11 -> {
                val flag: sd3
                when (label) {
                    0 -> {
                        oc2.G(result)
                        flag = sd3()
                        val handler = secondArg as ec1
                        val channel = (thirdArg as hl).m as ny
                        val flow = w10(channel, true)
                        val onCollect = oj0(flag, null, 1)
                        val tracked = f71(flow, onCollect)
                        // The flag is kept in firstArg so that its k can be checked after a
                        // resume.
                        firstArg = flag
                        label = 1
                        if (handler.invoke(tracked, this) === suspended) return suspended
                    }
                    1 -> {
                        flag = firstArg as sd3
                        oc2.G(result)
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (flag.k) {
                    return pj4.a
                }
                x12.p("You must collect the progress flow")
                return null
            }
            // Runs a DaoCallBlock built from the dao, 10 and the record through gp1.I against the
            // dao's database. Every throwable, at start or on resume, is swallowed, and the body
            // returns pj4.a either way.
            12 -> {
                val done = pj4.a
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val repository = secondArg as RecordRepository
                        val record = thirdArg as RecordEntity
                        try {
                            val dao = repository.dao
                            firstArg = null
                            label = 1
                            val database = dao.database
                            val value = gp1.I(this, DaoCallBlock(dao, 10, record), database, false, true)
                            // The conditional maps any value other than the marker to pj4.a, so
                            // only the marker causes an early return.
                            if ((if (value !== suspended) done else value) === suspended) return suspended
                        } catch (e: Throwable) {
                            // Failures are ignored.
                        }
                    }
                    1 -> {
                        try {
                            oc2.G(result)
                        } catch (e: Throwable) {
                            // Failures are ignored.
                        }
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Loads player settings one after another from the activity's viewModel and the online
            // subtitle client, storing each on the activity or on its uiState. It then applies
            // playback and display preferences, sets gesturesEnabled and refreshes the controls.
            // Labels 1 to 10 mark which read is pending, and firstArg holds the object that will
            // receive the pending value.
            13 -> {
                val activity = thirdArg as PlayerActivity
                val uiState = activity.uiState
                var value = result
                var holder: Any? = null
                // Tracks progress through the chain of settings reads without touching the resume label.
                var step = label
                when (step) {
                    0 -> {
                        oc2.G(value)
                        val flow = activity.viewModel.resumePlayback
                        firstArg = activity
                        label = 1
                        value = xy.s(flow, this)
                        if (value === suspended) return suspended
                        holder = activity
                        step = 1
                    }
                    in 1..10 -> {
                        holder = firstArg
                        oc2.G(value)
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each if applies the value from the previous read and then starts the next read,
                // so the order of reads is fixed.
                if (step == 1) {
                    (holder as PlayerActivity).resumePlayback = value as Boolean
                    val flow = activity.viewModel.gestureControls
                    firstArg = activity
                    label = 2
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = activity
                    step = 2
                }
                if (step == 2) {
                    (holder as PlayerActivity).gestureControls = value as Boolean
                    val flow = activity.viewModel.autoPlayNext
                    firstArg = activity
                    label = 3
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = activity
                    step = 3
                }
                if (step == 3) {
                    (holder as PlayerActivity).autoPlayNext = value as Boolean
                    val flow = activity.viewModel.showSeekButtons
                    firstArg = uiState
                    label = 4
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = uiState
                    step = 4
                }
                if (step == 4) {
                    (holder as PlayerUiState).showSeekButtons.value = value as Boolean
                    val flow = activity.viewModel.subtitleStyle
                    firstArg = uiState
                    label = 5
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = uiState
                    step = 5
                }
                if (step == 5) {
                    // Stored as "SIZE|EDGE|POSITION|flag"; missing or unknown parts fall back to defaults.
                    val raw = value as String?
                    var parts: List<*>? = if (raw != null) y24.j0(raw, charArrayOf('|'), 0, 6) else null
                    if (parts == null) {
                        parts = yz0.k
                    }
                    // Each part is matched by enum name at its index. For example, an unknown size
                    // part such as 'XX' falls back to M.
                    val size = SubtitleSize.entries.firstOrNull { hp1.f(it.name, g60.A0(0, parts)) } ?: SubtitleSize.M
                    val edge = SubtitleEdge.entries.firstOrNull { hp1.f(it.name, g60.A0(1, parts)) } ?: SubtitleEdge.OUTLINE
                    val position = SubtitlePosition.entries.firstOrNull { hp1.f(it.name, g60.A0(2, parts)) } ?: SubtitlePosition.MID
                    val flagText = g60.A0(3, parts) as String?
                    val flag = if (flagText != null) flagText.equals("1") else true
                    val style = SubtitleStyle(size, edge, position, flag)
                    (holder as PlayerUiState).subtitleStyle.value = style
                    val flow = activity.viewModel.subtitleBackground
                    firstArg = uiState
                    label = 6
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = uiState
                    step = 6
                }
                if (step == 6) {
                    (holder as PlayerUiState).subtitleBackground.value = value as Boolean
                    holder = uiState
                    // Local playback skips the client read and treats online subtitles as
                    // disabled. In that case label stays at 6.
                    if (activity.isLocalPlayback()) {
                        value = false
                    } else {
                        val enabled = activity.openSubtitles.enabled
                        firstArg = uiState
                        label = 7
                        value = xy.s(enabled, this)
                        if (value === suspended) return suspended
                    }
                    step = 7
                }
                if (step == 7) {
                    (holder as PlayerUiState).onlineSubtitlesEnabled.value = value as Boolean
                    val flow = activity.viewModel.keepScreenOn
                    firstArg = activity
                    label = 8
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = activity
                    step = 8
                }
                if (step == 8) {
                    (holder as PlayerActivity).keepScreenOn = value as Boolean
                    val flow = activity.viewModel.showRemainingTime
                    firstArg = uiState
                    label = 9
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    holder = uiState
                    step = 9
                }
                if (step == 9) {
                    (holder as PlayerUiState).showRemainingTime.value = value as Boolean
                    val flow = activity.viewModel.skipSilence
                    firstArg = activity
                    label = 10
                    value = xy.s(flow, this)
                    if (value === suspended) return suspended
                    // The last read leaves step unchanged. A resume at label 10 skips every if
                    // above and arrives here with the activity restored from firstArg.
                    holder = activity
                }
                (holder as PlayerActivity).skipSilence = value as Boolean
                activity.applyPlaybackPrefs()
                activity.applyDisplayPrefs()
                // Gestures are enabled only when controls are unlocked and the gestureControls
                // setting read above is true.
                val active = (activity.controlsUnlocked.value as Boolean) && activity.gestureControls
                uiState.gesturesEnabled.value = active
                activity.refreshControls()
                return pj4.a
            }
            // Downloads the chosen online subtitle and restores the previous search state. It then
            // replaces any external track with the same label by the new file, selects it and
            // closes the panel. Finally it hands the media items and player.S0() to player.t and
            // calls b.
            14 -> {
                val done = pj4.a
                val previousState = thirdArg as SubtitleSearchState
                val subtitle = secondArg as SubtitleResult
                val activity = firstArg as PlayerActivity
                val uiState = activity.uiState
                val state = label
                if (state != 0 && state != 1) {
                    x12.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) oc2.G(result)
                val file: File
                try {
                    var value = result
                    if (state == 0) {
                        val client = activity.openSubtitles
                        label = 1
                        value = client.download(subtitle, this)
                        if (value === suspended) return suspended
                    } else {
                        oc2.G(value)
                    }
                    file = value as File
                } catch (e: CancellationException) {
                    throw e
                } catch (e: QuotaExceededException) {
                    val message = SubtitleSearchMessage(R.string.player_subs_quota, previousState.manual)
                    uiState.subtitleSearch.value = message
                    return done
                } catch (e: Exception) {
                    uiState.subtitleSearch.value = previousState
                    val text = activity.getString(R.string.player_subs_download_failed)
                    activity.showMessage(text)
                    return done
                }
                uiState.subtitleSearch.value = previousState
                // The label uses the language's display name from Locale when y24.c0 finds it
                // non-blank, and the raw code otherwise. A null code uses the generic subtitles
                // text; for example, 'en' becomes its display name in the default locale.
                var language = subtitle.language
                if (language != null) {
                    val displayName = Locale.forLanguageTag(language).displayName
                    if (!y24.c0(displayName)) {
                        language = displayName
                    }
                }
                if (language == null) {
                    language = activity.getString(R.string.player_subtitles)
                }
                val trackLabel = activity.getString(R.string.player_subs_online_label, language)
                // Tracks whose label equals the new one are dropped, so a second download for the
                // same language replaces the first instead of adding a duplicate.
                val kept = ArrayList<Any?>()
                for (track in activity.externalSubtitles) {
                    if (!(track as SubtitleTrack).label.equals(trackLabel)) {
                        kept.add(track)
                    }
                }
                val uri = Uri.fromFile(file).toString()
                val code = subtitle.language
                val languageTag = if (code != null) y24.n0(code, '-') else null
                activity.externalSubtitles = g60.K0(
                    kept,
                    SubtitleTrack(uri, "application/x-subrip", languageTag, trackLabel, false, null, null)
                )
                activity.selectedSubtitleLabel = trackLabel
                uiState.showPanel(null)
                val player = activity.player
                if (player != null) {
                    // Without a player, only the activity's track list and selected label change.
                    player.t(activity.mediaItems(), player.S0())
                    player.b()
                }
                return done
            }
            // Loads the stream for the request, stores it as loadedStream on the activity kept in
            // firstArg, and then clears pendingLoad.
            15 -> {
                val activity = secondArg as PlayerActivity
                val target: PlayerActivity
                val value: Any?
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val request = thirdArg as StreamRequest
                        firstArg = activity
                        label = 1
                        value = activity.loadStream(request, this)
                        if (value === suspended) return suspended
                        target = activity
                    }
                    1 -> {
                        target = firstArg as PlayerActivity
                        oc2.G(result)
                        value = result
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.loadedStream = value as ResolvedStream?
                activity.pendingLoad = null
                return pj4.a
            }
            // Edits the track memory preferences. ji2.m receives the data store found through
            // TrackMemoryPrefs for the memory's context, plus a PreferencesEditBlock carrying the
            // key and the action. The value it returns is discarded.
            16 -> {
                val done = pj4.a
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val memory = (firstArg as PlayerActivity).trackMemory
                        val key = thirdArg as String
                        val action = secondArg as SuspendAction
                        label = 1
                        val context = memory.context
                        val value = ji2.m(
                            TrackMemoryPrefs.dataStore.a(context, TrackMemoryPrefs.properties[0]),
                            PreferencesEditBlock(memory, key, action, null, 6),
                            this
                        )
                        if ((if (value !== suspended) done else value) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Sets resumePosition from the loader's WatchProgress. A null loader and a null
            // progress both leave resumePosition null.
            17 -> {
                val target: PlayerActivity
                val value: Any?
                when (label) {
                    0 -> {
                        oc2.G(result)
                        target = secondArg as PlayerActivity
                        val loader = thirdArg as WatchProgressLoader?
                        if (loader == null) {
                            target.resumePosition = null
                            return pj4.a
                        }
                        firstArg = target
                        label = 1
                        value = loader.load(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        target = firstArg as PlayerActivity
                        oc2.G(result)
                        value = result
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val progress = value as WatchProgress?
                target.resumePosition = progress?.positionMs
                return pj4.a
            }
            // Stores the value returned by a on the l33 into k of the wd3. The wd3 is kept in
            // firstArg across the suspension.
            18 -> {
                val target: wd3
                val value: Any?
                when (label) {
                    0 -> {
                        oc2.G(result)
                        target = secondArg as wd3
                        val source = thirdArg as l33
                        firstArg = target
                        label = 1
                        value = source.a(this)
                        if (value === suspended) return suspended
                    }
                    1 -> {
                        target = firstArg as wd3
                        oc2.G(result)
                        value = result
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                target.k = value
                return pj4.a
            }
            // The body lives in buildErrorResult, which reads and advances this object's label.
            19 -> return buildErrorResult(result)
            // Saves a Real-Debrid token in two writes. First it writes the access token through a
            // CredentialEditBlock on the credential data store. Then it saves OAuthCredentials
            // with the stored client id and secret and a refresh token. Labels 1 and 2 follow the
            // two writes.
            20 -> {
                val done = pj4.a
                val provider = ProviderType.REAL_DEBRID
                val saved = thirdArg as OAuthCredentials
                val token = secondArg as RdTokenDto
                val store = (firstArg as RealDebridAuth).store as CredentialStore
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val accessToken = token.accessToken
                        label = 1
                        val value = ji2.m(
                            CredentialDataStore.get(store.context),
                            CredentialEditBlock(store, provider, accessToken, null, 1),
                            this
                        )
                        if ((if (value !== suspended) done else value) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    2 -> {
                        oc2.G(result)
                        return done
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refreshToken = token.refreshToken
                // A token without a refresh token keeps the stored one. For example, a null
                // refreshToken with a stored 'r1' saves 'r1' again.
                val newRefreshToken = refreshToken ?: saved.refreshToken
                val updated = OAuthCredentials(saved.clientId, saved.clientSecret, newRefreshToken)
                label = 2
                if (store.save(provider, updated, this) === suspended) return suspended
                return done
            }
            // Calls c on the kc3 with the create value and the ae2 target, then always returns the
            // marker, whatever c returns. The body finishes only when it is resumed at label 1.
            21 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as ug0
                        val owner = secondArg as kc3
                        val target = thirdArg as ae2
                        label = 1
                        owner.c(scope, target, this)
                        return suspended
                    }
                    1 -> {
                        oc2.G(result)
                        return pj4.a
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the flow returned by the ro1's a() using a zv collector built from the le
            // target, 13 and the create value.
            22 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as ug0
                        val flow = (secondArg as ro1).a()
                        val target = thirdArg as le
                        val collector = zv(target, 13, scope)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Alarm body for ScheduleAlarmReceiver. It runs scheduler.runDue and, when that
            // returns false, calls gp1.D with the context. The PendingResult is finished on
            // success and on failure, and a failure is rethrown after finishing, so the broadcast
            // is always released.
            23 -> {
                val pending = thirdArg as BroadcastReceiver.PendingResult
                val state = label
                if (state != 0 && state != 1) {
                    x12.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) oc2.G(result)
                try {
                    var value = result
                    if (state == 0) {
                        val scheduler = (firstArg as ScheduleAlarmReceiver).scheduler
                        label = 1
                        value = scheduler.runDue(this)
                        if (value === suspended) return suspended
                    } else {
                        oc2.G(value)
                    }
                    if (!(value as Boolean)) {
                        gp1.D(secondArg as Context)
                    }
                } catch (e: Throwable) {
                    pending.finish()
                    throw e
                }
                pending.finish()
                return pj4.a
            }
            // Builds an fx1 callback from the yl3 create value, 15 and the am3 target, then hands
            // it to the nw0 handler.
            24 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as yl3
                        val handler = secondArg as nw0
                        val target = thirdArg as am3
                        val callback = fx1(scope, 15, target)
                        label = 1
                        if (handler.invoke(callback, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // Stores the create value into h of the am3 target before calling the ec1 block with
            // that target's i.
            25 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as gl3
                        val target = secondArg as am3
                        target.h = scope
                        val block = thirdArg as ec1
                        val receiver = target.i
                        label = 1
                        if (block.invoke(receiver, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            // A single provider lookup started by case 27. It returns gateway.lookup's value for
            // the provider and items, directly or as delivered on resume at label 1.
            26 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val gateway = (firstArg as ProviderLookup).gateway
                        val provider = secondArg as ProviderType
                        val items = thirdArg as ArrayList<*>
                        label = 1
                        val value = gateway.lookup(provider, items, this)
                        return if (value === suspended) suspended else value
                    }
                    1 -> {
                        oc2.G(result)
                        return result
                    }
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // The body lives in mergeResults, which uses label 2 for the wait on the child
            // lookups.
            27 -> return mergeResults(result)
            // Builds an ob1 from the D of xy.J applied to the z54 create value and combines it
            // with the we2 target and y74 options in a tp3 block. The block is then run through
            // gp1.g on that same value.
            28 -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as z54
                        val configuration = xy.J(scope).D
                        val tracker = ob1(configuration)
                        val target = secondArg as we2
                        val options = thirdArg as y74
                        val block = tp3(target, tracker, options, null)
                        label = 1
                        if (gp1.g(scope, block, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
            else -> {
                when (label) {
                    0 -> {
                        oc2.G(result)
                        val scope = firstArg as ug0
                        val state = secondArg as x14
                        val flow = oi2.F(qj2(state, 4))
                        val target = thirdArg as bg
                        val collector = zv(target, 17, scope)
                        label = 1
                        if (flow.a(collector, this) === suspended) return suspended
                    }
                    1 -> oc2.G(result)
                    else -> {
                        x12.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return pj4.a
            }
        }
    }
}
