// Stand-in for Compose foundation's FlowRowScope under its minified name: the receiver of a FlowRow's content (x71).
// Nothing is laid out, so it has no members; instance is the one x71 gives.
package unnamed;

public interface b81 {
   b81 instance = new b81() {
   };
}
