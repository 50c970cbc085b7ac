// Stand-in for Compose foundation's MutationInterruptedException under another renamed name (the fullest is MutationException).
package unnamed

typealias MutationInterrupted = MutationException
