// Stand-in for Compose foundation's BoxWithConstraintsScope under a renamed name (see androidx.compose.foundation.layout.c).
package unnamed;

public interface BoxWithConstraintsScope {
}
