// Stand-in for Compose foundation's Indication under a renamed name: create is rememberUpdatedInstance
// (the interaction source and the composer), which gives the node that draws the indication.
package unnamed;

public interface ElementFactory {
   Node create(Owner element, ComposerImpl composer);
}
