/*
 * Wraps a media session whose pending handle is announced to an optional controller and whose
 * rendering goes through a lazily created delegate. startSession emits a new handle and stores it.
 * stopSession, cancelSession, cancelPending and onSessionStop release the stored handle and clear
 * it, and subclasses record times through setStartTime and setEndTime. updateConfig swaps the
 * settings, drops the delegate when the session is disabled, and asks the delegate to refresh when
 * something changed.
 */
package unnamed

abstract class AbstractMediaSession(
    @JvmField var source: ClickHandler,
    private var enabled: Boolean,
    private var controller: SessionController?,
    private var callback: MediaCallback?
) : BaseMediaSession(), MediaSessionCallback, Resettable {

    private var delegate: MediaDelegate? = null
    @JvmField protected var dataSource: MediaDataSource? = null
    private var pendingHandle: PendingHandle? = null

    @JvmField protected var active = false

    /**
     * The delegate is built and attached on the first render while enabled; when disabled and none
     * exists, nothing is drawn.
     */
    override fun render(target: RenderTarget, info: RenderInfo, size: Long) {
        if (enabled && delegate == null) {
            val node = MediaDelegate(null, null, SuspendWorker(this, null, 13))
            attachDelegate(node)
            delegate = node
        }
        delegate?.render(target, info, size)
    }

    final override fun onSessionStop() {
        active = false
        cancelPending()
    }

    suspend fun stopSession() {
        val previous = pendingHandle
        if (previous != null) {
            controller?.emit(HandleRef(previous))
            pendingHandle = null
        }
        setEndTime(0L)
    }

    abstract fun compareState(previous: SessionState, current: SessionState): Any


    /**
     * An older handle is announced as released before the new one is emitted, then overwritten
     * without being cleared first.
     */
    suspend fun startSession(params: SessionParams) {
        val previous = pendingHandle
        if (previous != null) {
            controller?.emit(HandleRef(previous))
        }
        val handle = PendingHandle()
        controller?.emit(handle)
        pendingHandle = handle
        setStartTime(params.time)
    }

    suspend fun cancelSession(params: CancelParams) {
        val previous = pendingHandle
        if (previous != null) {
            controller?.emit(CancelRef(previous))
            pendingHandle = null
        }
        setEndTime(params.time)
    }

    /**
     * Uses tryEmit rather than emit so it can run from non-suspending callers such as
     * onSessionStop and updateConfig.
     */
    fun cancelPending() {
        val previous = pendingHandle
        if (previous != null) {
            controller?.tryEmit(HandleRef(previous))
            pendingHandle = null
        }
    }

    fun updateConfig(
        newSource: ClickHandler,
        newEnabled: Boolean,
        newController: SessionController?,
        newCallback: MediaCallback?,
        forceRefresh: Boolean
    ) {
        source = newSource
        var changed = forceRefresh
        if (enabled != newEnabled) {
            enabled = newEnabled
            if (!newEnabled) {
                cancelPending()
                val current = delegate
                if (current != null) {
                    detachDelegate(current)
                }
                delegate = null
            }
            changed = true
        }
        // Pending work is released through the old controller before it is replaced; controllers
        // compare by equality, while callbacks below compare by identity.
        if (controller != newController) {
            cancelPending()
            controller = newController
        }
        if (callback !== newCallback) {
            callback = newCallback
            changed = true
        }
        if (changed) {
            delegate?.refresh()
        }
    }

    protected abstract fun isReady(): Boolean

    final override fun onStop() {
        delegate?.onStop()
    }

    protected abstract fun setStartTime(time: Long)

    protected abstract fun setEndTime(time: Long)

}
