// Stand-in for Compose graphics' CanvasDrawScope under a renamed name; nothing is drawn.
package unnamed;

public class CanvasDrawScope {
}
