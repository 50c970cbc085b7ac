// Stand-in for Compose UI's GlobalPositionAwareModifierNode under its minified name: f is
// onGloballyPositioned.
package unnamed;

public interface dx0 {
   void f(st1 coordinates);
}
