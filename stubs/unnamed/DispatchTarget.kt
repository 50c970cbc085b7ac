// Stand-in for androidx.lifecycle's Lifecycle, as collectAsStateWithLifecycle passes it on, under a renamed name; no
// members are used.
package unnamed

interface DispatchTarget
