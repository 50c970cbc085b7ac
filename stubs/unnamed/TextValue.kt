// Stand-in for Compose text's TextFieldValue under a renamed name: its text and its packed selection range.
package unnamed

class TextValue(@JvmField val text: String, @JvmField val selection: Long)
