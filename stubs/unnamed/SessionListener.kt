// Stand-in for Compose text's localToScreen callback of a text-input node under a renamed name; no members are used.
package unnamed

interface SessionListener
