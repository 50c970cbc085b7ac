// Stand-in for the type of Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetModifier) under another minified name; wo4 is one, so every setter passes as it.
package unnamed;

public interface va0 extends NodeUpdater {
}
