// Stand-in for a renamed Compose holder of a Float Animatable (animation).
package unnamed

import androidx.compose.animation.core.Animatable

class Presenter(@JvmField val animation: Animatable<Float, Any?>)
