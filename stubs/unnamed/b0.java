// Stand-in for Compose foundation's AbstractClickableNode under its minified name: J is the press
// the node is showing (pressInteraction), emitted into its interaction source.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class b0 extends bq0 {
   public PressInteraction.Press J;
}
