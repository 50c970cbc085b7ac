// Stand-in for Compose UI's ReusableGraphicsLayerScope under a renamed name; no layer is drawn.
package unnamed;

public final class LayerProperties {
}
