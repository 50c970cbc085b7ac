// Stand-in for Compose's androidx.compose.animation.core.AnimationSpec (GUIDE decision 4): animations finish at once, so a spec carries nothing.
package androidx.compose.animation.core

/** How a value animates to its target. */
interface AnimationSpec<T>
