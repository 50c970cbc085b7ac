// Stand-in for a Compose marker interface under its minified name.
package unnamed;

public interface wn4 {
}
