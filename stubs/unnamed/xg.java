// Stand-in for Compose foundation's BoxScope under its minified name (see BoxScope): the receiver of a box's content.
package unnamed;

public interface xg extends BoxScope {
}
