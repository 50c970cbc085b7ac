// Stand-in for Compose's PointerInputScope under a renamed name (no pointer input here, GUIDE decision 4).
package unnamed

class InputScope
