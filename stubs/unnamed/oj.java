// Stand-in for the 8th parameter of a Compose foundation lazy list composable under its minified name; no members are used.
package unnamed;

public interface oj {
}
