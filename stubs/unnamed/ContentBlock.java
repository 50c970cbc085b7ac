// Stand-in for a composable content's type under a renamed name (see ContentFunction).
package unnamed;

public interface ContentBlock extends ContentFunction {
}
