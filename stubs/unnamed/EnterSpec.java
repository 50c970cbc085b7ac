// Stand-in for Compose animation's EnterTransition under a renamed name: nothing animates, so it carries nothing.
package unnamed;

public final class EnterSpec {
}
