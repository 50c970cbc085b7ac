// Stand-in for androidx.lifecycle's Lifecycle.State (the minimum active state) under a renamed name; no members are used.
package unnamed

interface SourceFlow
