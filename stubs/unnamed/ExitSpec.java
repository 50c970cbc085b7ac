// Stand-in for Compose animation's ExitTransition under a renamed name: nothing animates, so it carries nothing.
package unnamed;

public final class ExitSpec {
}
