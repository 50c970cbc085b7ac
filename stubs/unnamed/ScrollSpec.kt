// Stand-in for Compose foundation's BringIntoViewSpec under a renamed name.
package unnamed

class ScrollSpec
