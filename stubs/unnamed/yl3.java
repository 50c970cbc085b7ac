// Stand-in for Compose foundation's NestedScrollScope (of ScrollingLogic) under its minified name:
// a(delta) scrolls by delta and gives what was consumed.
package unnamed;

public interface yl3 {
   float a(float delta);
}
