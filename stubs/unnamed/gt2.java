// Stand-in for the 3rd parameter (content padding) of a Compose foundation lazy list composable under its minified name; no members are used.
package unnamed;

public interface gt2 {
}
