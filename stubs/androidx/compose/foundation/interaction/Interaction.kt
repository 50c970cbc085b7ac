// Stand-in for Compose foundation's androidx.compose.foundation.interaction.Interaction (GUIDE decision 4).
package androidx.compose.foundation.interaction

/** An event of a user interaction with a component. */
interface Interaction
