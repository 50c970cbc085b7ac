// Stand-in for Compose foundation's per-scroll-delta callback under its minified name (kind 15).
package unnamed

class fx1(@JvmField val scope: yl3, @JvmField val kind: Int, @JvmField val target: am3)
