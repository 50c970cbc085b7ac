// Stand-in for Compose's IntRect.toAndroidRect under a renamed name.
package unnamed

import android.graphics.Rect

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds?): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}
