package unnamed

/** The Trakt sign-in screen: the device-code flow runs through [repository]. */
class TraktViewModel(
    @JvmField val repository: TraktRepository,
    @JvmField val authStore: TraktAuthStore,
) : BaseViewModel()
