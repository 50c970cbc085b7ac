// Stand-in for Compose text's visual transformation under a renamed name; no members are used.
package unnamed

open class TextFormatter
