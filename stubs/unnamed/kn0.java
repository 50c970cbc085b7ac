// Stand-in for the 5th parameter (an arrangement) of a Compose foundation lazy list composable under its minified name; no members are used.
package unnamed;

public interface kn0 {
}
