// Stand-in for Compose UI's ContentDrawScope under its minified name; nothing is drawn.
package unnamed;

public interface ol2 {
}
