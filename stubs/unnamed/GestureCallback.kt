// Stand-in for a Compose foundation gesture detector's callback under a renamed name.
package unnamed

class GestureCallback
