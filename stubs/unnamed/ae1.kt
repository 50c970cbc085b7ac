// Stand-in for Compose's GlobalSnapshotManager under its minified name: b is sent.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ae1 {
    @JvmField
    val b = AtomicBoolean(false)
}
