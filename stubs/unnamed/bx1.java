// Stand-in for the state parameter (2nd) of a Compose foundation lazy list composable under its minified name; no members are used.
package unnamed;

public interface bx1 {
}
