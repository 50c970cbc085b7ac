// Stand-in for Compose text's ImeOptions under a renamed name; no members are used.
package unnamed

open class ImeSettings
