// Stand-in for Compose text's TextLayoutResultProxy under a renamed name: its layout result. Nothing is laid out here, so
// every cursor rect is empty at the origin.
package unnamed

class LayoutHolder(@JvmField val result: Result) {
    /** Compose text's TextLayoutResult. */
    class Result(@JvmField val input: Input) {
        fun cursorRect(offset: Int): Bounds = Bounds(0.0F, 0.0F, 0.0F, 0)
    }

    /** Compose text's TextLayoutInput. */
    class Input(@JvmField val text: Text)

    /** Compose text's AnnotatedString, as the layout input holds it. */
    class Text(@JvmField val content: String)
}
