package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** What a [Repository]'s state shows while its loader runs. */
object Loading

/**
 * A value loaded on demand and published through [state]: [Loading] while a load runs, then the
 * value the loader returned.
 */
class Repository(private val loader: suspend () -> Any?) {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    suspend fun load(): Any? {
        state.value = Loading
        val value = try {
            loader()
        } catch (e: Throwable) {
            // A failed load leaves no Loading behind, so the next refresh runs.
            state.value = null
            throw e
        }
        state.value = value
        return value
    }

    companion object {
        /** Loads again when [force] is set or nothing is loaded yet; otherwise the value stands. */
        @JvmStatic
        fun refresh(repository: Repository, force: Boolean, completion: Continuation?): Any? {
            val loaded = repository.state.value
            if (!force && loaded != null && loaded !is Loading) return loaded
            return (suspend { repository.load() }).startCoroutineUninterceptedOrReturn(completion!!)
        }
    }
}
