// Stand-in for androidx.navigation's NavBackStackEntry under a renamed name; no members are used.
package unnamed

open class NavEntry
