// Stand-in for the colours parameter of a material3 composable that ScopedLambda restarts (showLabel), under a renamed name; no members are used.
package unnamed;

public interface ColorSet {
}
