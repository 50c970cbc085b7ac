package unnamed

/** The app component's shared holder: a state that reads back what was put in it. */
class SharedStateHolder : StateHolder {
    @JvmField
    var state: Any? = null

    override val value: Any?
        get() = state
}
