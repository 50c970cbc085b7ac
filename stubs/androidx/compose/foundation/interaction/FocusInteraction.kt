// Stand-in for Compose foundation's androidx.compose.foundation.interaction.FocusInteraction (GUIDE decision 4).
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    /** Ends the focus that [focus] started. */
    class Unfocus(val focus: Focus) : FocusInteraction
}
