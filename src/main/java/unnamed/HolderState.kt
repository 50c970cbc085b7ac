package unnamed

/** The state that the app component's shared holder starts with. */
class HolderState
