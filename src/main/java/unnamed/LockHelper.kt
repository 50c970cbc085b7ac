package unnamed

import android.content.Context

/** Keeps the device awake while downloads run; the download queue holds it. */
class LockHelper(val context: Context)
