package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object InstallSource {
    /**
     * True when no installer is recorded for this app, as for an APK installed by hand: no store
     * updates it, so the app checks for updates itself.
     */
    fun isUnknownInstaller(context: Context): Boolean {
        val installer = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getInstallerPackageName(context.packageName)
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        } catch (_: IllegalArgumentException) {
            null
        }
        return installer.isNullOrBlank()
    }
}
