// Stand-in for a Compose transition's target state under a renamed name.
package unnamed

class TransitionTarget
