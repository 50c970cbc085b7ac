// Stand-in for Compose's AnimationVector (androidx.compose.animation.core.AnimationVector) under its
// minified name; nothing reads its components here.
package unnamed;

public abstract class kh {
}
