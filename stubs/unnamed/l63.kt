// Stand-in for Compose foundation's PressInteraction.Release under its minified name.
package unnamed

typealias l63 = androidx.compose.foundation.interaction.PressInteraction.Release
