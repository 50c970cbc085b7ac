// Stand-in for Compose foundation's androidx.compose.foundation.interaction.PressInteraction (GUIDE decision 4); Press without its position so far.
package androidx.compose.foundation.interaction

interface PressInteraction : Interaction {
    class Press : PressInteraction

    /** Ends [press] by a release. */
    class Release(val press: Press) : PressInteraction

    /** Ends [press] without a release. */
    class Cancel(val press: Press) : PressInteraction
}
