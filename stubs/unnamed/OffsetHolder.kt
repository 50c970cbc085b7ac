// Stand-in for the pointer offset state holder of a tap handler under a renamed name; no members are used.
package unnamed

interface OffsetHolder
