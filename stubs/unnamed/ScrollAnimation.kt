// Stand-in for Compose foundation's bring-into-view animation state under a renamed name.
package unnamed

class ScrollAnimation
