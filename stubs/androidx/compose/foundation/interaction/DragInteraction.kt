// Stand-in for Compose foundation's androidx.compose.foundation.interaction.DragInteraction (GUIDE decision 4).
package androidx.compose.foundation.interaction

interface DragInteraction : Interaction {
    class Start : DragInteraction

    /** Ends the drag that [start] started. */
    class Stop(val start: Start) : DragInteraction

    /** Cancels the drag that [start] started. */
    class Cancel(val start: Start) : DragInteraction
}
