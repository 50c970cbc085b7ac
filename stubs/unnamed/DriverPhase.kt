// Stand-in for Compose's Recomposer.State under a renamed name, in the real order.
package unnamed

enum class DriverPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
