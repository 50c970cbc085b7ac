// Stand-in for androidx.datastore.preferences.core.Preferences under a renamed name.
package unnamed

typealias PrefSnapshot = androidx.datastore.preferences.core.Preferences
