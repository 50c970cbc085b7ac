// Stand-in for Compose's androidx.compose.animation.core.AnimationVector1D (GUIDE decision 4): the same as FloatAnimationValue, its renamed name.
package androidx.compose.animation.core

typealias AnimationVector1D = unnamed.FloatAnimationValue
