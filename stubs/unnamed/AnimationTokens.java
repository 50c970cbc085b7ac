// Stand-in for Compose animation's EnterTransition / ExitTransition under a renamed name: nothing animates, so a
// transition keeps nothing.
package unnamed;

public final class AnimationTokens {
}
