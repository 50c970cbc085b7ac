// Stand-in for Material3's SnackbarData under its minified name; no members are used.
package unnamed;

public interface qy3 {
}
