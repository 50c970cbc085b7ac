// Stand-in for the second parameter of a material3 composable that ScopedLambda restarts (showLabel), under a renamed name; no members are used.
package unnamed;

public interface Label {
}
