// Stand-in for Compose's ProduceStateScope under a renamed name; no members are used.
package unnamed

interface SendScope
