// Stand-in for Compose foundation's PressInteraction.Press under its minified name.
package unnamed

typealias m63 = androidx.compose.foundation.interaction.PressInteraction.Press
