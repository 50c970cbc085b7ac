package unnamed

import android.content.Context

/** The device's charging state as the app component provides it. */
class DeviceStateReader(context: Context) : NetworkAvailability(context)
