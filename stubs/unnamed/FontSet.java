// Stand-in for the sixth parameter of a material3 composable that ScopedLambda restarts (showLabel), under a renamed name; no members are used.
package unnamed;

public interface FontSet {
}
