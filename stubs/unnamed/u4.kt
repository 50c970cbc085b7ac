// Stand-in for Compose foundation's per-drag-delta callback under its minified name (kind 24).
package unnamed

class u4(@JvmField val scope: u9, @JvmField val kind: Int, @JvmField val target: ww0)
