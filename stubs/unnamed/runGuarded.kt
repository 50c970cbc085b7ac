// Stand-in for Compose foundation's MutatorMutex.mutate under a renamed name, with the default priority.
package unnamed

suspend fun runGuarded(guard: DragMutex, block: suspend () -> Unit) {
    guard.mutate(MutationPriority.Default, block)
}
