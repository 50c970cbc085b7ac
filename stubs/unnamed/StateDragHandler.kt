// Stand-in for Compose foundation's DraggableState of an AnchoredDraggableState, under a renamed name.
package unnamed

/** Hands drags on to [state]; nothing drags in the stand-in (GUIDE decision 4). */
class StateDragHandler(val state: AnchoredDraggableState<*>)
