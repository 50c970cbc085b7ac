// Stand-in for Compose foundation's text-selection Handle enum under its minified name; HandleType
// holds the constants.
package unnamed;

public interface cf1 {
}
