// Stand-in for a Compose foundation gesture detector's settings under a renamed name.
package unnamed

class GestureConfig
