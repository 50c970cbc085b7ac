// Stand-in for Compose foundation's Interaction under its minified name: the stand-in interface.
package unnamed

typealias qo1 = androidx.compose.foundation.interaction.Interaction
