// Stand-in for androidx.navigation's NavBackStackEntry under its minified name; no member of it is called.
package unnamed

class ni2
