// Stand-in for Compose foundation's androidx.compose.foundation.interaction.PressInteraction (GUIDE decision 4); a press keeps its position (an Offset, packed in a Long).
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    /** Ends [press] by a release. */
    class Release(val press: Press) : PressInteraction

    /** Ends [press] without a release. */
    class Cancel(val press: Press) : PressInteraction
}
