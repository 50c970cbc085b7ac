// Stand-in for Compose foundation's androidx.compose.foundation.interaction.HoverInteraction (GUIDE decision 4).
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    /** Ends the hover that [enter] started. */
    class Exit(val enter: Enter) : HoverInteraction
}
