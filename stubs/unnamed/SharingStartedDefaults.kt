// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under a renamed name: the real strategies.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object SharingStartedDefaults {
    @JvmField
    val EAGERLY: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val LAZILY: SharingStarted = SharingStarted.Lazily
}
