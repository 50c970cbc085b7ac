// Stand-in for a Compose foundation Interaction that ends the AddEvent it holds, under a renamed name.
package unnamed

class RemoveEvent(@JvmField val start: AddEvent) : UiEvent
