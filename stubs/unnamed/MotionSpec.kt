// Stand-in for Compose's FiniteAnimationSpec<Float> under a renamed name.
package unnamed

import androidx.compose.animation.core.AnimationSpec

interface MotionSpec : AnimationSpec<Float>
