package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataUpdateRunner(
    private val lock: Mutex,
    private val initializationComplete: Ref.BooleanRef,
    private val dataRef: Ref.ObjectRef<Any?>,
    private val store: DataWriter
) {
    /**
     * Applies [transform] to the current data while holding [lock]
     * and writes the result when it differs from the current data.
     */
    suspend fun update(transform: suspend (Any?) -> Any?): Any? = lock.withLock {
        // Updates are accepted only before initialization completes.
        if (initializationComplete.element) {
            throw IllegalStateException(
                "InitializerApi.updateData should not be called after initialization is complete."
            )
        }

        val curData = dataRef.element

        val newData = transform(curData)
        // Equal data skips the write, and dataRef changes only after writeData returns.
        if (newData != dataRef.element) {
            store.writeData(newData, false)
            dataRef.element = newData
        }

        return@withLock dataRef.element
    }
}
