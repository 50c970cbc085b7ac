// Stand-in for a library type under its minified name that a position callback is given; no
// members are used.
package unnamed;

public interface qo3 {
}
