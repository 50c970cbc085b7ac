// Stand-in for a Compose foundation Interaction that starts (the counterpart of RemoveEvent) under a renamed name.
package unnamed

class AddEvent : UiEvent
