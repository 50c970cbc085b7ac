package unnamed

import android.content.Context

/**
 * The followed shows screen: the follows store, whose unfollow (DownloadCoroutine kind 25) removes a
 * show and then keeps the follow job scheduled only while follows remain.
 */
class FollowsViewModel(
    @JvmField val context: Context,
    @JvmField val followStore: RepositoryLoader,
) : BaseViewModel()
