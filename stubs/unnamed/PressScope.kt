// Stand-in for Compose foundation's PressGestureScopeImpl under a renamed name: the press scope a tap
// detector hands its onPress, over the pointer scope it reads.
package unnamed

class PressScope(@JvmField val pointerScope: PointerScope)
