// Stand-in for Compose's AnimationSpec<Float> under its minified name.
package unnamed

import androidx.compose.animation.core.AnimationSpec

typealias pi4 = AnimationSpec<Float>
