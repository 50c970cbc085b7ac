// Stand-in for Compose text's LegacyTextFieldState under a renamed name: its text delegate (style, density, font resolver).
package unnamed

class EditorState(@JvmField val layoutInput: LayoutInput) {
    /** Compose text's TextDelegate: what a text is measured with. */
    class LayoutInput(
        @JvmField val style: Any?,
        @JvmField val density: Any?,
        @JvmField val fontResolver: Any?,
    )
}
