// Stand-in for the common type of a seek bar's pointer handlers under a renamed name (Listener, DragHandler).
package unnamed

interface Handler
