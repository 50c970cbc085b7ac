// Stand-in for Compose text's TextInputService under a renamed name; no members are used.
package unnamed

open class TextUpdater
