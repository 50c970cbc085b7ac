// Stand-in for DataStore's DataStoreImpl under a renamed name, as its initializer's update writes
// through it; the app's DataStores are the real library's.
package unnamed

interface DataWriter {
    /** Writes [newData] to storage and gives the new data version; [updateCache] also puts it in the memory cache. */
    suspend fun writeData(newData: Any?, updateCache: Boolean): Int
}
