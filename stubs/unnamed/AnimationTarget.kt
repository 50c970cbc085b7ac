// Stand-in for Compose's infinite-transition state (the animations it runs) under a renamed name.
package unnamed

class AnimationTarget
