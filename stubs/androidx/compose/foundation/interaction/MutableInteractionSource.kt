// Stand-in for Compose foundation's androidx.compose.foundation.interaction.MutableInteractionSource (GUIDE decision 4): the same as SessionController, its renamed name.
package androidx.compose.foundation.interaction

typealias MutableInteractionSource = unnamed.SessionController
