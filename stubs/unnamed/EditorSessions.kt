// Stand-in for Compose text's endInputSession under a renamed name: no input session is open here.
package unnamed

object EditorSessions {
    @JvmStatic
    fun end(state: EditorState) {
    }
}
