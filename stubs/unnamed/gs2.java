// Stand-in for Compose graphics' Outline (sealed: Rectangle es2, Rounded fs2, Generic ds2) under its minified name.
package unnamed;

public abstract class gs2 extends ShapeOutline {
}
