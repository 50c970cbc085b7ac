package unnamed

/**
 * The state that the app component's shared holder starts with: the local item last built for the
 * player (its id) and the entries related to it, which SourceResolver writes.
 */
class HolderState {
    @JvmField
    var key: String? = null

    @JvmField
    var groups: RelatedGroups? = null
}
