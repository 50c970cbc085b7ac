// Stand-in for Compose UI's TraversableNode under its minified name: s is traverseKey.
package unnamed;

public interface jh4 {
   Object s();
}
