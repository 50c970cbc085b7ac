// Stand-in for Compose foundation's Interaction under a renamed name; it is one, so these events can
// go into an interaction source.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface UiEvent extends Interaction {
}
