package unnamed

import android.content.Context

/** The device's network state as the app component provides it, with the stored conditions. */
class NetworkStateReader(context: Context) : NetworkState(context, PreferenceStore(context))
